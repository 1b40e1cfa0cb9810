/*
 * Robolectric tests that launch MainActivity and check its manifest theme and that every generated
 * R constant resolves back to its own resource name.
 */
package app.selvenia.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * setup drives the activity through its creation lifecycle; JUnit builds a new test instance per
   * test, so each test gets its own activity.
   */
  private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  @Test
  public void startsUnderTheSplashTheme() throws Exception {
    // ActivityInfo.theme is the theme declared in the manifest, unaffected by the runtime setTheme
    // call.
    int theme = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme;
    assertEquals(R.style.Theme_App_SplashScreen, theme);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources resources = activity.getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // For field AppTheme in R.style this builds app.selvenia.mobile:style/AppTheme.
        String name = "app.selvenia.mobile:" + type.getSimpleName() + "/" + field.getName();
        // Both sides swap dots for underscores, because R field names replace the dots that
        // resource names such as Theme.App.SplashScreen contain.
        assertEquals(name.replace('.', '_'), resources.getResourceName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
