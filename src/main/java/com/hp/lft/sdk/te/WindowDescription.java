/*
 * Describes an emulator window through values in the DescriptionBase store. The short name is
 * stored as a StringProperty and the handle as an Integer under "hwnd". Protocol and emulator
 * status are turned into strings by their converters and parsed back by the getters. The Init
 * builder keeps the raw values, and the protected constructor sends them through the setters, so
 * conversion happens during construction.
 */
package com.hp.lft.sdk.te;

import com.hp.lft.sdk.DescriptionBase;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.te.EmulatorStatusConverter;
import com.hp.lft.sdk.internal.te.ProtocolConverter;

public class WindowDescription extends DescriptionBase {

	public WindowDescription(){
		
	}
	
	/**
	 * Runs after super(builder); unset builder fields end up stored as null through the setters.
	 */
	protected WindowDescription(Init<?> builder) {
		super(builder);
		this.setShortName(builder.shortName);
		this.setHandle(builder.handle);
		this.setProtocol(builder.protocol);
		this.setEmulatorStatus(builder.emulatorStatus);
	}

	public void setShortName(StringProperty shortName){
		this.insertValue("short name", shortName);
	}
	
	public void setShortName(String shortName){
		setShortName(shortName != null ? new StringProperty(shortName) : null);
	}
	
	public StringProperty getShortName(){
		return this.getValueAsStringProperty("short name");
	}
	
	public void setHandle(Integer handle) {
		this.insertValue("hwnd", handle);
	}

	public Integer getHandle() {
		return (Integer)this.getValueAs("hwnd");
	}
	
	public void setProtocol(Protocol protocol){
		// Stores the converter's string form, not the enum, so getProtocol depends on
		// parseStringToProtocol reading back what convertProtocolStringValue produced.
		this.insertValue("protocol", protocol != null ? ProtocolConverter.convertProtocolStringValue(protocol) : null );
	}
	
	public Protocol getProtocol(){
		// A null string means no protocol was set, and the getter returns null instead of parsing.
		String protocolString = (String)this.getValueAs("protocol");
		return (protocolString != null) ? ProtocolConverter.parseStringToProtocol(protocolString) : null;
	}
	
	public void setEmulatorStatus(EmulatorStatus emulatorStatus){
		// Stored as a string for the same reason as protocol; getEmulatorStatus parses it back
		// with the matching converter.
		this.insertValue("emulator status", emulatorStatus != null ? EmulatorStatusConverter.convertEmulatorStatusStringValue(emulatorStatus) : null);
	}
	
	public EmulatorStatus getEmulatorStatus(){
		String emulatorStatusString = (String)this.getValueAs("emulator status");
		return (emulatorStatusString != null) ? EmulatorStatusConverter.parseStringToEmulatorStatus(emulatorStatusString) : null;
	}
	/**
	 * The builder keeps Protocol and EmulatorStatus as enums; string conversion is deferred to the
	 * setters called by the constructor.
	 */
	protected static abstract class Init<T extends Init<T>> extends DescriptionBase.Init<T> {

        private Integer handle;
        private StringProperty shortName;
        private Protocol protocol;
        private EmulatorStatus emulatorStatus;

		@Override
		public WindowDescription build() {
			return new WindowDescription(this);
		}

		public T shortName(String shortName) {
			this.shortName = shortName != null ? new StringProperty(shortName) : null;
			return self();
		}
		
		public T shortName(StringProperty shortName) {
			this.shortName = shortName;
			return self();
		}
		
		public T protocol(Protocol protocol) {
			this.protocol = protocol;
			return self();
		}
		
		public T emulatorStatus(EmulatorStatus emulatorStatus) {
			this.emulatorStatus = emulatorStatus;
			return self();
		}
		
		public T handle(Integer handle) {
			this.handle = handle;
			return self();
		}
	}

	public static class Builder extends Init<Builder> {

		@Override
		protected Builder self() {
			return this;
		}

	}
}
