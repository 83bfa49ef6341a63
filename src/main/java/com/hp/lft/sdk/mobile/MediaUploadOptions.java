package com.hp.lft.sdk.mobile;

/** 
 * Describes different options of uploading media to the device
 */

public class MediaUploadOptions {
	
	/**
	 * There is no no-argument constructor, so every instance must state this choice when it is
	 * created. The setter can still change it afterwards.
	 */
	private boolean saveToPicturesFolder;

	/**
	 * MediaUploadOptions constructor.
	 *
	 * @param saveToPicturesFolder	If true, the uploaded media will be saved to picture folder and added to 
	 * 								continuously playing slideshow. Otherwise, the uploaded media will be saved to the SD card
	 */
	public MediaUploadOptions(boolean saveToPicturesFolder) {
		// True saves to the pictures folder, and false saves to the SD card.
		this.saveToPicturesFolder = saveToPicturesFolder;
	}

	/**
	 * Returns true if SaveToPicturesFolder=true 
	 * <p>Availability: Android
	 *
	 * @return If true, the uploaded media will be saved to picture folder and added to 
	 * 		   continuously playing slideshow. Otherwise, the uploaded media will be saved to the SD card
	 */
	public boolean getSaveToPicturesFolder() {
		return saveToPicturesFolder;
	}

	/**
	 * Sets the SaveToPicturesFolder property 
	 * <p>Availability: Android
	 *
	 * @param saveToPicturesFolder  If true, the uploaded media will be saved to picture folder and added to 
	 * 								continuously playing slideshow. Otherwise, the uploaded media will be saved to the SD card
	 */	
	public void setSaveToPicturesFolder(boolean saveToPicturesFolder) {
		this.saveToPicturesFolder = saveToPicturesFolder;
	}				

}
