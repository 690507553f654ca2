/*
 * Reflects over R's nested classes and checks every field's id for three things: package byte
 * 0x7f, one type byte per class that no other class claims, and no repeated id within a class.
 */
package com.zenretro.ali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

	/** Each id is 0x7fTTEEEE: package 0x7f, one type byte per class, entries unique within a class. */
	@Test
	public void idsStayInTheirPackageAndTypeRanges() throws IllegalAccessException {
		Map<Integer, String> typeOwners = new HashMap<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Set<Integer> seen = new HashSet<>();
			Integer typeByte = null;
			for (Field field : type.getDeclaredFields()) {
				// Passing null reads the static field's value.
				int id = field.getInt(null);
				String name = "R." + type.getSimpleName() + "." + field.getName();
				assertEquals(name + " package byte", 0x7f, id >>> 24);
				// Example: 0x7f0b0012 gives type byte 0x0b.
				int thisType = (id >>> 16) & 0xff;
				if (typeByte == null) {
					typeByte = thisType;
					// put returns the class that already held this type byte, or null if none did.
					String other = typeOwners.put(typeByte, type.getSimpleName());
					assertTrue(name + " shares its type byte with R." + other, other == null);
				}
				assertEquals(name + " type byte", typeByte.intValue(), thisType);
				assertTrue(name + " repeats an id", seen.add(id));
			}
		}
	}
}
