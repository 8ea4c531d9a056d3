/*
 * Checks under Robolectric that every public field of the generated drawable and raw resource
 * classes maps back to a matching resource name, then loads one drawable and opens one raw stream.
 */
package com.quameno.games.rihanna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * getInt(null) reads each static ID, and the name built from the nested class's simple name
	 * must match; for example, drawable's icon gives "com.quameno.games.rihanna:drawable/icon".
	 */
	private void assertNamesResolve(Class<?> type) throws IllegalAccessException {
		for (Field field : type.getFields()) {
			assertEquals("com.quameno.games.rihanna:" + type.getSimpleName() + "/" + field.getName(),
					resources.getResourceName(field.getInt(null)));
		}
	}

	@Test
	public void drawablesResolveAndLoad() throws IllegalAccessException {
		assertNamesResolve(R.drawable.class);
		assertNotNull(resources.getDrawable(R.drawable.icon, null));
	}

	@Test
	public void rawResourcesResolveAndOpen() throws Exception {
		assertNamesResolve(R.raw.class);
		// The stream is closed right away because this only proves the resource opens.
		resources.openRawResource(R.raw.corona_map_view).close();
	}
}
