/*
 * Replaces the recording shadows with ones that add nothing, so calls fall through to the
 * framework's own TabActivity, ActivityGroup, TabHost and TabSpec code. Child is the base of Tabs
 * and Group, so the tab activity and the group, which can themselves be children, share its
 * getParent fallback. Host and Spec define nothing of their own. NoSdkSandbox answers the one
 * check that the real start path cannot answer here.
 */
package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's own shadows of TabActivity, ActivityGroup and TabHost only record the tabs and
 * start no child activity. TabSpec only records them too. These empty shadows take their place (robolectric.properties), so the
 * framework's real tab host runs and each tab is a live child activity, as on a device.
 */
public class RealTabs {
	/** A tab's activity answers getParent() with the tab activity that the framework gave it. */
	@Implements(Activity.class)
	public static class Child extends ShadowActivity {
		@RealObject
		private Activity activity;

		@Implementation
		@Override
		protected Activity getParent() {
			// When the shadow holds no parent, the framework's mParent field of the real activity
			// is read by reflection instead.
			Activity parent = super.getParent();
			return parent != null ? parent : ReflectionHelpers.getField(activity, "mParent");
		}
	}

	@Implements(TabActivity.class)
	public static class Tabs extends Child {
	}

	@Implements(ActivityGroup.class)
	public static class Group extends Child {
	}

	@Implements(TabHost.class)
	public static class Host extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}

	/** The tab host starts its children through ActivityThread, which asks this with no context. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class NoSdkSandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// False keeps every intent on the ordinary activity path, and the missing context is
			// never read.
			return false;
		}
	}
}
