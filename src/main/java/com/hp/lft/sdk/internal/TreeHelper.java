/*
 * Builds a tree node path by joining parts with ";". String parts are copied as they are, and
 * Integer parts are written as "#" followed by the index.
 */
package com.hp.lft.sdk.internal;

public class TreeHelper {

	final static String TreePathDelimiter = ";";
	final static String TreePathNumericIndexFormat = "#%1$d";
	
	/**
	 * For example, ("Root", 2, "Leaf") gives "Root;#2;Leaf", and no arguments gives "". A negative
	 * Integer, or any type other than String or Integer, throws IllegalArgumentException.
	 */
	public static String buildNodePath(Object ... nodePathParts)
	{
		String path = "";
		String pathStringPart = null;
		
		for(int i=0; i<nodePathParts.length; i++) 
		{
			if (nodePathParts[i] instanceof String)
				pathStringPart = (String) nodePathParts[i];
			else if (nodePathParts[i] instanceof Integer)
			{
				int intPathPart = (int)(nodePathParts[i]);
				if (intPathPart < 0)
					throw new IllegalArgumentException("Illegal node path int value (value must be >= 0)");
				
				pathStringPart = String.format(TreePathNumericIndexFormat, intPathPart);
			}
			else
			{
				throw new IllegalArgumentException("Parameter type is not a string or an int");
			}
			
			path = concatWithDelimitar(path, pathStringPart, TreePathDelimiter);
		}
		
		return path;
	}
	
	private static String concatWithDelimitar(String baseString, String toAppend, String delimiter)
	{
		// While the path is still empty, no delimiter is added, so the result has no leading ";".
		return (baseString.length() > 0) ? baseString + delimiter + toAppend : toAppend;
	}
	
}
