/*
 * Reflects over every nested class of R and checks that each generated id resolves through the
 * app's Resources back to the package, type and entry name its field is named after.
 */
package com.drasatia.xcollection;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void eachIdOfRNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String name = field.getName();
        if (type == R.style.class) {
          // Style fields carry underscores where the resource name has dots, so a field A_B is
          // expected as A.B.
          name = name.replace('_', '.');
        }
        assertEquals(
            "com.drasatia.xcollection:" + type.getSimpleName() + "/" + name,
            resources.getResourceName(field.getInt(null)));
      }
    }
  }
}
