package com.torlalio.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every data-binding layout the app's mapper knows inflates into its binding with all bound views. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

  @Test
  public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    FrameLayout parent = new FrameLayout(context);
    int count = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size();
    assertEquals(119, count);
    for (int i = 0; i < count; i++) {
      int layoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
      String name = context.getResources().getResourceEntryName(layoutId);
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
      assertNotNull(name, binding);
      assertEquals(name, bindingClassName(name), binding.getClass().getSuperclass().getName());
      for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
        if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
            && !Modifier.isStatic(field.getModifiers())) {
          assertNotNull(name + "." + field.getName(), field.get(binding));
        }
      }
    }
  }

  private static String bindingClassName(String layout) {
    StringBuilder sb = new StringBuilder("com.torlalio.me.databinding.");
    for (String part : layout.split("_")) {
      sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return sb.append("Binding").toString();
  }
}
