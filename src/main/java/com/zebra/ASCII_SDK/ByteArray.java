/*
 * Converts between byte arrays and hexadecimal text: one hex digit per byte value, one per nibble,
 * or two per byte. Every method is static and keeps no state.
 */
package com.zebra.ASCII_SDK;

public abstract class ByteArray
{
	public static  String byteArrayToHexString(byte[]  bytes)
	{
		if (bytes == null)
			return ("");

		StringBuffer strBuf = new StringBuffer(bytes.length);
		
		for (int i = 0; i < bytes.length; i++)
		{
			// Masking with 0xff stops sign extension, so byte -1 becomes 255 and prints as "ff",
			// then "FF" after the final upper-casing.
			strBuf.append(Integer.toHexString(((int)bytes[i]) & 0xff));
		}

		return strBuf.toString().toUpperCase();
	}
	
	public static  Object byteArrayTwoNibbleArray(byte[]  bytes)
	{
		byte[] nibbleArray = new byte[bytes.length * 2];
		for (int i = 0, k = 0; i < bytes.length; i++)
		{
			// The high nibble goes first, then the low one, so 0xAB becomes {0x0A, 0x0B} and the
			// result is twice the input length.
			nibbleArray[k++] = (byte)((bytes[i] & 0xF0) >> 4);
			nibbleArray[k++] = (byte)(bytes[i] & 0x0f);
		}

		return nibbleArray;
	}

	public static String byteArrayTwoNibbleToHexString(byte[]  bytes)
	{
		StringBuffer strBuf = new StringBuffer(bytes.length * 2);
		
		for (int i = 0; i < bytes.length; i++)
		{
			strBuf.append(Integer.toHexString(((int)bytes[i] & 0xF0) >> 4));
			strBuf.append(Integer.toHexString(((int)bytes[i]) & 0x0F));
		}

		return strBuf.toString().toUpperCase();
	}

	public static  byte[] hexStringToByteArray(String str)
	{
		byte[] bytes= new byte[str.length()];
		for (int i = 0; i < str.length(); i++) 
		{
			 bytes[i] = (byte)Character.digit(str.charAt(i),16);
		}
		return  bytes;
	}

	public static  Object hexStringToByteArrayDouble(String str)
	{
		StringBuffer str_dup = new StringBuffer(str);

		// An odd-length string gets a trailing '0', so "ABC" is read as "ABC0" and gives {0xAB,
		// 0xC0}; 0xAB is 171, which is stored as byte -85.
		if ((str.length() % 2) != 0)
			str_dup.append('0');

		byte[] bytes = new byte[str_dup.length() / 2];

		int i = 0;
		int j = 0;
		while (i < str_dup.length() )
		{
			bytes[j] = (byte)((Character.digit(str_dup.charAt(i), 16) << 4) + Character.digit(str_dup.charAt(i + 1), 16));
			i = i + 2;
			j++;
		}

		return bytes;
	}
}
