package com.draritra.automation_common.mid.toolkit.api;

import java.util.HashMap;
import java.util.Map;

/**
 * A registry value, holding the type of the value and its data as a string.
 */
public class WindowsRegistryValue extends WindowsRegistryItem {

	/**
	 * The different types of values that can be found in a Microsoft Windows registry.
	 */
	public enum Type {
		/**
		 * Each number is the type's numeric code, which valueOf(int) maps back to the constant.
		 */
		REG_NONE(0),
		REG_SZ(1),
		REG_EXPAND_SZ(2),
		REG_BINARY(3),
		REG_DWORD(4),
		REG_DWORD_BIG_ENDIAN(5),
		REG_LINK(6),
		REG_MULTI_SZ(7),
		REG_RESOURCE_LIST(8),
		REG_FULL_RESOURCE_DESCRIPTOR(9),
		REG_RESOURCE_REQUIREMENTS_LIST(10),
		REG_QWORD(11),
		;
		
		private int fValue;
		/**
		 * This is filled in the static block because the enum constructor can't use static fields
		 * of its own enum.
		 */
		private static Map<Integer, Type> fMap = new HashMap<Integer, Type>();
		
		static {
			// Each code maps to one constant. A repeated code would let the later constant
			// overwrite the earlier one.
			for (Type type : values())
				fMap.put(type.fValue, type);
		}
		
		/**
		 * Default constructor
		 * @param value The numeric value for this type.
		 */
		private Type(int value) {
			fValue = value;
		}
		
		/**
		 * This method will return the enum corresponding to the passed in integer value. If the value does not match any of the constants, return REG_NONE.
		 * @param type The integer value to be translated to the enum.
		 * @return The enum for the integer value or REG_NONE if a matching enum could not be found.
		 */
		public static Type valueOf(int type) {
			// Unknown codes such as 12 or -1 return REG_NONE, not null. Callers therefore can't
			// tell an unknown code from a real 0.
			Type t = fMap.get(type);
			if (t == null)
				t = REG_NONE;
			return t;
		}
	}
	
	// fields
	private final Type fType;
	private final String fData;
	
	/**
	 * Single constructor. This class is immutable after creation.
	 * @param path The path to this registry value in the Windows registry tree.
	 * @param name The name of this registry value.
	 * @param type The type of this registry value.
	 * @param data The data stored in this registry value.
	 */
	public WindowsRegistryValue(String path, String name, Type type, String data) {
		super(path, name);
		fType = type;
		fData = data;
	}

	/**
	 * Getter for the type of the data stored by this registry value.
	 * @return The type enum constant.
	 */
	public Type getType() {
		return fType;
	}

	/**
	 * Getter for the data stored in this registry value.
	 * @return The data as a string.
	 */
	public String getData() {
		return fData;
	}
	
}
