/*
 * Runs under Robolectric and checks that every generated R resource id resolves back to its own
 * type and name, and that the app's package name and version match BuildConfig.
 */
package fi.alnebex.toolbox;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // getInt(null) reads the static id field, and getResourceName returns
        // "package:type/entry", so a field x in R.string must resolve to
        // "fi.alnebex.toolbox:string/x".
        assertEquals(
            "fi.alnebex.toolbox:" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void packageAgreesWithBuildConfig() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    // Flag 0 asks the package manager for basic package info only.
    assertEquals(
        BuildConfig.VERSION_NAME,
        app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
  }
}
