/*
 * Exposes a terminal emulator field as a test object that reads and writes through the inherited
 * operationExecutionWrapper. Getters wrap a getRealObjectProperty call in an LftFunc and run it
 * with ReportMode.ON_ERROR_ONLY and no arguments. Setters wrap an executeMethod call in an
 * LftAction and also pass their own arguments to the wrapper. The start position is built from two
 * properties fetched together.
 */
package com.hp.lft.sdk.internal.te;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectBase;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.te.Field;
import com.hp.lft.sdk.te.Position;

class TeField extends TestObjectBase implements Field {

	/**
	 * Type name passed to the base constructor, so every TeField is registered under it.
	 */
	static final String FIELD_TYPE_NAME = "TeField";	
	
	TeField(Description paramDescription)
			throws GeneralLeanFtException {
		super(FIELD_TYPE_NAME, paramDescription);
	}

    @Override
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> operation = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String)getRealObjectProperty("text", String.class);
			}			
		}; 
		
		// Text is returned as the runtime gave it, with no trimming or null handling here.
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}

	@Override
	public int getLength() throws GeneralLeanFtException {
		LftFunc<Integer> operation = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return (Integer)getRealObjectProperty("length", Integer.class);
			}			
		}; 
		
		// The Integer result is auto-unboxed to int at return, so a null length would throw
		// NullPointerException; getId below behaves the same.
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}

	@Override
	public String getAttachedText() throws GeneralLeanFtException {
		LftFunc<String> operation = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				// Property names here are lowercase and may contain spaces, as in "attached text"
				// and "field id", and they must match the runtime exactly.
				return (String)getRealObjectProperty("attached text", String.class);
			}			
		}; 
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}

	@Override
	public boolean isNumeric() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("numeric", Boolean.class);
			}			
		}; 
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public boolean isProtected() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("protected", Boolean.class);
			}			
		}; 
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public boolean isVisible() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("visible", Boolean.class);
			}			
		}; 
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public int getId() throws GeneralLeanFtException {
		LftFunc<Integer> operation = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return (Integer)getRealObjectProperty("field id", Integer.class);
			}			
		}; 
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}

	@Override
	public Position getStartPosition() throws GeneralLeanFtException {

		LftFunc<Position> operation = new LftFunc<Position>() {
			@Override
			public Position invoke() throws GeneralLeanFtException {
				// Row and column come from one call, index 0 for "start row" and index 1 for
				// "start column", and resultCastHelper converts each to Integer before the
				// Position is built.
				Object[] propsArray = getRealObjectProperties("start row", "start column");
				return new Position(TestObjectUtils.resultCastHelper(Integer.class, propsArray[0]), TestObjectUtils.resultCastHelper(Integer.class, propsArray[1]));
			}			
		}; 
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}

	@Override
	public void setText(final String text, final long timeout) throws GeneralLeanFtException {

		LftAction operation = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The timeout in milliseconds is passed as a long alongside the text; the
				// one-argument overload omits it and leaves the wait to the native method.
				executeMethod("Set", text, timeout);
			}			
		}; 
		
		// Text and timeout both go to the wrapper as well as to the runtime method.
		operationExecutionWrapper.executeWithEvents(operation, null, null, text, timeout);		
	}

	@Override
	public void setText(final String text) throws GeneralLeanFtException {
		LftAction operation = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Calls the same Set method as the timed overload, with the text as its only
				// argument.
				executeMethod("Set", text);
			}			
		}; 
		
		operationExecutionWrapper.executeWithEvents(operation, null, null, text);
	}

	@Override
	public void setCursor(final long cursorPosition) throws GeneralLeanFtException {
		LftAction operation = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The position is sent as a long; this method makes no bounds check against the
				// field length.
				executeMethod("SetCursorPos", cursorPosition);
			}			
		}; 
		
		operationExecutionWrapper.executeWithEvents(operation, null, null, cursorPosition);
	}

	@Override
	public void setCursor() throws GeneralLeanFtException {
		LftAction operation = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// SetCursorPos is called with no arguments here, unlike the overload above that
				// supplies a position.
				executeMethod("SetCursorPos");
			}			
		}; 
		
		operationExecutionWrapper.executeWithEvents(operation, null, null);
	}

	@Override
	public void setSecure(final String encodedString) throws GeneralLeanFtException {
		LftAction operation = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The encoded string is forwarded unchanged, and this method does no decoding or
				// validation of it.
				executeMethod("SetSecure", encodedString);
			}			
		}; 
		
		operationExecutionWrapper.executeWithEvents(operation, null, null, encodedString);
	}
	
}
