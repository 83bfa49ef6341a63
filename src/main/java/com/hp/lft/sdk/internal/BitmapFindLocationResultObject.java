/*
 * Holds, without setters, the result of locating an image: the similarity actually reached, as a
 * short, and the point where the image was found.
 */
package com.hp.lft.sdk.internal;

import java.awt.Point;

public class BitmapFindLocationResultObject {

	private short actualSimilarity;
	private Point foundPoint;

	public BitmapFindLocationResultObject(short actualSimilarity, Point foundPoint) {
		this.actualSimilarity = actualSimilarity;
		this.foundPoint = foundPoint;
	}

	public short getActualSimilarity() {
        return actualSimilarity;
    }

	public Point getFoundPoint() {
		return foundPoint;
	}
}
