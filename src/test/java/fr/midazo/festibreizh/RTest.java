/*
 * Checks, under Robolectric, that every public field of each class nested in R resolves back to a
 * resource name built from the package, that class's simple name and the field name.
 */
package fr.midazo.festibreizh;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    var resources = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // getInt(null) reads the static id, so a field x in R.string must resolve to
        // "fr.midazo.festibreizh:string/x".
        assertEquals("fr.midazo.festibreizh:" + type.getSimpleName() + "/" + field.getName(),
            resources.getResourceName(field.getInt(null)));
      }
    }
  }
}
