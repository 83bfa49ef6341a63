/*
 * Grid type that adds nothing to the shared ComponentOne grid operations.
 */
package com.hp.lft.sdk.winforms;

public interface C1FlexGrid extends ComponentOneGrid {

}
