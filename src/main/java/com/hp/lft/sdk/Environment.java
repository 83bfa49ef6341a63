package com.hp.lft.sdk;

/*
 * Base interface for test environments. Used through the derived interfaces.
 */
public interface Environment {

}
