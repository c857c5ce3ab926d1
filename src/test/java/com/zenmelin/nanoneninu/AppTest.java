/*
 * Robolectric tests checking the generated resource classes against the packaged app: each id
 * resolves to its own type and name, an ads attribute is read from a built attribute set, and the
 * app package declares the C2D_MESSAGE permission.
 */
package com.zenmelin.nanoneninu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = getApplication().getResources();
    for (Class<?> c : R.class.getClasses()) {
      // Styleable is skipped because its fields hold attribute arrays and indexes rather than
      // resource ids.
      for (Field f : c == R.styleable.class ? new Field[0] : c.getFields()) {
        int id = f.getInt(null);
        assertEquals(c.getSimpleName(), res.getResourceTypeName(id));
        // Field names use underscores where entry names have dots, so a style named Theme.App must
        // match Theme_App.
        assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("Program", res.getString(R.string.app_name));
  }

  @Test
  public void adsAttrsReadFromAttributeSet() {
    assertEquals("unit", getApplication().obtainStyledAttributes(
        Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs)
        .getString(R.styleable.AdsAttrs_adUnitId));
  }

  @Test
  public void permissionIsDeclaredByTheApp() throws Exception {
    assertEquals("com.zenmelin.nanoneninu",
        getApplication().getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
  }
}
