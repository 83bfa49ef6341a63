package com.hp.lft.sdk.internal;

/**
 * Builds menu path strings from mixed string and numeric item parts.
 */
public class MenuHelper {
	
	
	static final String MenuPathDelimiter = ";";
	/**
	 * With the default format, item 3 becomes "<Item 3>".
	 */
	static final String MenuPathNumericIndexFormat = "<Item %1$d>";
	/**
	 * Numeric items are one-based by default, so 0 and negatives are rejected.
	 */
	static final int FirstMenuItemIntValue = 1; 
	
	
	/** 
	 * Build a menu path string from the provided parameter list.
	 * Each menu item can be provided either as a String value or as an int value.
	 * If the menu item is provided as an int parameter, it should be >= FirstMenuItemIntValue.
	 * @param menuPathParts - a sequence of menu item values.
	 * @return A concatenated string containing the hierarchy path to the requested menu item.
	 * @throws IllegalArgumentException - thrown when an illegal parameter is encountered (not a String or int).
	 */
	public static String buildMenuPath(Object... menuPathParts)
	{
		return buildMenuPathWithFormat(MenuPathNumericIndexFormat, FirstMenuItemIntValue, menuPathParts);
	}
	
	
	/** 
	 * Build a menu path string from the provided parameter list.
	 * Each menu item can be provided either as a String value or as an int value.
	 * If the menu item is provided as an int parameter, it should be >= firstMenuItemIntValue.
	 * @param menuPathNumericIndexFormat - the format used for int menu item values.
	 * @param firstMenuItemIntValue - the smallest allowed int menu item value.
	 * @param menuPathParts - a sequence of menu item values.
	 * @return A concatenated string containing the hierarchy path to the requested menu item.
	 * @throws IllegalArgumentException - thrown when an illegal parameter is encountered (not a String or int).
	 */
	public static String buildMenuPathWithFormat(String menuPathNumericIndexFormat,
												 int firstMenuItemIntValue,
												 Object... menuPathParts)
	{
		// Zero parts give an empty path.
		String menuPath = "";
		
		for(Object menuPathPart : menuPathParts)
		{	
			String menuPathStringPart = null;
			
			if(menuPathPart instanceof String)
			{
				menuPathStringPart = (String)menuPathPart;
			}
			else if(menuPathPart instanceof Integer)
			{
				
				// Only boxed Integer is accepted; Long, Short and other numeric types fall to the
				// type error below.
				int intPathPart = (int)menuPathPart;
				
				// The check runs before formatting, so an out-of-range value throws and no partial
				// path is returned.
				if(intPathPart < firstMenuItemIntValue)
				{
					throw new IllegalArgumentException(String.format("Illegal menu path int value (value must be >= %1$d)", firstMenuItemIntValue));
				}
				
				menuPathStringPart = String.format(menuPathNumericIndexFormat, intPathPart);
				
			}
			else
			{
				throw new IllegalArgumentException("Parameter type is not a string or an int");
			}
			
			// Parts "File", 2 give "File;<Item 2>".
			menuPath = concatWithDelimiter(menuPath, menuPathStringPart, MenuPathDelimiter);
			
		}
		return menuPath;
		
	}
	
	/**
	 * The delimiter goes in only when the base is not empty, so the first part has no leading
	 * delimiter. An empty first part therefore leaves no separator before the next part.
	 */
	public static String concatWithDelimiter(String baseString, String toAppend, String delimiter) {
		return baseString.length() > 0 ? (baseString + delimiter + toAppend) : toAppend;
	}

}
