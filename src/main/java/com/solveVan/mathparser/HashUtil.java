package com.solveVan.mathparser;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;
import java.util.logging.Logger;

class HashUtil
{
	static Logger logger = Logger.getLogger("com.acmetools.mathparser");
	
	
	/**
	 * Generate a hash for the expression
	 */
	static String computeHash( String expression, String salt, String defaultSalt )
	{	
		// Digest bytes index into this alphabet; its length sets the modulus.
		String hashAlphabet = "MNPRrSsTtUuVvXxYyZz23456789AaBbCcDdEeFfGgHhJjKk"; //characters that can appear in the hash
		int alphabetLength = hashAlphabet.length();
		// The default salt goes before the expression and the caller's salt after it.
		String saltedExpression = defaultSalt + expression + salt;
		
		StringBuffer buf = new StringBuffer();
		
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("MD5");
 
			messageDigest.reset();
 
			// Because update and digest(bytes) both feed the same input, the hash covers the
			// salted text twice.
			messageDigest.update(saltedExpression.getBytes());
			byte[] digest = messageDigest.digest(saltedExpression.getBytes());

			
			for (int i = 0; i < digest.length; i++) 
			{
				// Masking with 0xFF turns the signed byte into 0..255 before the modulus, so n
				// always indexes inside hashAlphabet.
				int n = (0xFF & digest[i]) % alphabetLength;
				buf.append(hashAlphabet.charAt( n ) );
			}
			
		}
		catch (NoSuchAlgorithmException e)
		{
			logger.log(Level.SEVERE, "MD5 Algorithm not supported", e);
		}
			// When MD5 is unavailable the result is an empty string.
			return buf.toString();
	}

}
