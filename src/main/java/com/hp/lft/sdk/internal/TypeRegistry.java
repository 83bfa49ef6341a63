package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.internal.metadata.TestObjectMetadata;

/**
 * Loads and stores all supported LeanFT types across all supported technologies
 */
public interface TypeRegistry {
	/**
	 * Gets an object containing metadata of a given LeanFT type in the specified technology.
	 * @param technologyName The technology name of which the type belongs to.
	 * @param leanFtTypeName The LeanFT type name of which the metadata is being requested.
	 * @return A testobject metadata for the given input.
	 * @throws TechnologyNotSupportedException Thrown when an unsupported technology is specified.
	 * @throws TypeNotRegisteredException Thrown when an unregistered LeanFT type is requested.
	 * @throws IllegalArgumentException Thrown when required arguments for retrieving testobject metadata are invalid or missing.
	 */
	TestObjectMetadata getTestObjectMetadata(String technologyName, String leanFtTypeName) throws TechnologyNotSupportedException, TypeNotRegisteredException, IllegalArgumentException;
	/**
	 * Gets a list of all supported LeanFT types in a specified technology.
	 * @param technologyName The technology name of which supported types are requested.
	 * @return A list with the metadata all supported LeanFT types in the given technology.
	 * @throws TechnologyNotSupportedException Thrown when an unsupported technology is specified.
	 * @throws IllegalArgumentException Thrown when required arguments for retrieving testobject metadata are invalid or missing.
	 */
	Iterable<TestObjectMetadata> getTestObjectMetadataByTechnology(String technologyName) throws TechnologyNotSupportedException, IllegalArgumentException;
	/**
	 * Gets a list of all supported technologies.
	 * @return A list with the names of all supported technologies, currently registered in the SDK.
	 */
	Iterable<String> getSupportedTechnologies();
}
