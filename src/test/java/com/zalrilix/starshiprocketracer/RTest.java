/*
 * Uses reflection over the nested classes of R to check that every field id has 0x7f on top, one
 * type byte per class, no repeats, and five classes each with its own type byte.
 */
package com.zalrilix.starshiprocketracer;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsCarryPackageAndOneTypePerClassAndAreUnique() throws Exception {
		Map<Integer, String> types = new HashMap<>();
		Set<Integer> ids = new HashSet<>();
		for (Class<?> c : R.class.getDeclaredClasses()) {
			Integer type = null;
			for (Field f : c.getFields()) {
				String name = c.getSimpleName() + "." + f.getName();
				int id = f.getInt(null);
				// For 0x7f030001, the shift gives 0x7f03 and the mask keeps type 0x03.
				int idType = id >> 16 & 0xff;
				assertEquals(name, 0x7f, id >>> 24);
				if (type == null)
					type = idType;
				assertEquals(name, (int) type, idType);
				assertTrue(name, ids.add(id));
			}
			// Classes with no fields are skipped and not counted toward the five.
			if (type != null)
				assertNull(c.getSimpleName(), types.put(type, c.getSimpleName()));
		}
		assertEquals(5, types.size());
	}
}
