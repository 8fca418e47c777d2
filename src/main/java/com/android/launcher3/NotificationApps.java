/*
 * Lets the user pick a set of apps through ListSelectionActivity and keeps the selection in prefs
 * as one semicolon-separated string of package names. Loading splits that string into a sorted
 * TreeSet without duplicates; saving joins the set back, for example {"a.b","c.d"} becomes
 * "a.b;c.d", and flags LauncherAppState so app data is refreshed.
 */
package com.android.launcher3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

public class NotificationApps extends ListSelectionActivity {
	

    @Override
    protected void createContent() {
        setContentView(R.layout.list_content_simple);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Set loadSelection() {  
        Set selection = new TreeSet();
        String[] storedApps = prefs.getNotificationApps().split(";");
    	for (String storedApp : storedApps){
	   	   	selection.add(storedApp);
        }
    	return selection;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void saveSelection(Set selection, ArrayList packages) {
        String prefData = "";
        for (String packageName : (Set<String>)selection){
            // The separator goes before every name except the first, so the stored string has no
            // leading or trailing ";".
            if (!TextUtils.isEmpty(prefData)) prefData += ";";
            prefData += packageName;
        }
        prefs.setNotificationApps(prefData);
        // Marks the app list as changed so code reading this flag picks up the new selection.
        LauncherAppState.getInstance().appsChanged = true;
    }
	
}
