/*
 * Lets the user choose what tapping, swiping up and swiping down on one home-screen item does, and
 * stores each choice in GesturePrefs under keys ending in the item id. The item comes in through
 * LauncherAppState.pendingItem. onCreate loads each gesture's stored action and its app or
 * shortcut details into three matching sets of fields. A spinner change updates those fields and,
 * for a launch-app or launch-shortcut choice, starts a picker whose answer comes back through
 * onActivityResult. Nothing is written until OK, which saves all three gestures and clears
 * pendingItem; Cancel only clears it.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.launcher3.settings.DebugFlags;
import com.android.launcher3.settings.GesturePrefs;

public class ItemGesturesActivity extends AppCompatActivity implements View.OnClickListener {

	private Button okButton;
	private Button cancelButton;
	private TextView titleView;
	private TextView tapDetailView;
	private TextView swipeUpDetailView;
	private TextView swipeDownDetailView;
	private Spinner tapActionSpinner;
	private Spinner swipeUpActionSpinner;
	private Spinner swipeDownActionSpinner;

	private LauncherModel model;

	private ItemInfo item;

	/**
	 * Tap gesture state: the chosen action value, the picked app's component, label and intent,
	 * and the picked shortcut's name and intent URI. It is loaded from prefs, replaced by picker
	 * results, and written back on OK.
	 */
	private String tapAction;
	private String tapComponent;
	private String tapApp;
	private String tapIntent;
	private String tapShortcutName;
	private String tapShortcutIntent;

	/**
	 * Swipe-up state, with the same layout as the tap fields.
	 */
	private String swipeUpAction;
	private String swipeUpComponent;
	private String swipeUpApp;
	private String swipeUpIntent;
	private String swipeUpShortcutName;
	private String swipeUpShortcutIntent;

	/**
	 * Swipe-down state, with the same layout as the tap fields.
	 */
	private String swipeDownAction;
	private String swipeDownComponent;
	private String swipeDownApp;
	private String swipeDownIntent;
	private String swipeDownShortcutName;
	private String swipeDownShortcutIntent;

	/**
	 * Pref key of the gesture waiting for a shortcut result, set by pickShortcut. onActivityResult
	 * routes the shortcut to a gesture by this key's prefix, so only one shortcut pick can be in
	 * flight at a time.
	 */
	private String pendingShortcutKey = "";
	/**
	 * Set only when an app-picker result arrives for that gesture. OK writes the app keys only
	 * when this is true, so an app stored earlier stays untouched if none was picked this time.
	 */
	private boolean tapAppPicked = false;
	private boolean swipeUpAppPicked = false;
	private boolean swipeDownAppPicked = false;

	/**
	 * True until each spinner's first selection callback. That callback only records the action
	 * and never opens a picker, so restoring the stored selection in onCreate does not launch one.
	 */
	private boolean tapFirstSelection = true;
	private boolean swipeUpFirstSelection = true;
	private boolean swipeDownFirstSelection = true;

	/**
	 * Parallel arrays: the label at index i is shown in the spinners, and the value at index i is
	 * what gets stored and compared.
	 */
	private CharSequence[] actionNames, actionValues;

	private GesturePrefs prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		model = LauncherModel.getInstance();

		// A pending reset is consumed here, by setting resetDone and clearing pendingReset, so
		// opening this screen again does not repeat it.
		if (DebugFlags.getInstance().pendingReset) {
			DebugFlags.getInstance().resetDone = true;
			DebugFlags.getInstance().pendingReset = false;
		}

		// The item being edited is handed over through the LauncherAppState singleton.
		if (LauncherAppState.getInstance().pendingItem == null) {
			// With no item handed over, the screen closes before inflating the layout, so every
			// later step can assume item is non-null.
			finish();
			return;
		}

		item = (ItemInfo) LauncherAppState.getInstance().pendingItem;
		setContentView(R.layout.item_gestures);

		// Set the buttons up
		okButton = (Button) findViewById(R.id.ok);
		okButton.setOnClickListener(this);
		cancelButton = (Button) findViewById(R.id.cancel);
		cancelButton.setOnClickListener(this);

		titleView = (TextView) findViewById(R.id.title);
		titleView.setText(item.title == null ? "" : item.title);

		tapDetailView = (TextView) findViewById(R.id.tap_action_detail);
		swipeUpDetailView = (TextView) findViewById(R.id.swipe_up_action_detail);
		swipeDownDetailView = (TextView) findViewById(R.id.swipe_down_action_detail);

		// Spinners
		actionNames = GestureActions.getActionNames(this, true);
		actionValues = GestureActions.getActionValues(this, true);

		if (LauncherAppState.getInstance().pendingItem instanceof FolderInfo) {
			// For folders only the label at index 1 changes; the stored value at actionValues[1]
			// stays the same.
			actionNames[1] = getString(R.string.open_this_folder);
		}

		tapActionSpinner = (Spinner) findViewById(R.id.tap_action);
		swipeUpActionSpinner = (Spinner) findViewById(R.id.swipe_up_action);
		swipeDownActionSpinner = (Spinner) findViewById(R.id.swipe_down_action);

		prefs = new GesturePrefs(this);

		tapAction = prefs.getTapAction(item.id);
		tapApp = prefs.getString("tap_app_" + item.id);
		tapIntent = prefs.getString("tap_intent_" + item.id);
		tapComponent = prefs.getString("tap_component_" + item.id);
		tapShortcutName = prefs.getString("tap_shortcut_name_" + item.id);
		tapShortcutIntent = prefs.getString("tap_shortcut_intent_"
				+ item.id);

		swipeUpAction = prefs.getSwipeUpAction(item.id);
		swipeUpApp = prefs.getString("swipe_up_app_" + item.id);
		swipeUpIntent = prefs.getString("swipe_up_intent_" + item.id);
		swipeUpComponent = prefs.getString("swipe_up_component_"
				+ item.id);
		swipeUpShortcutName = prefs.getString("swipe_up_shortcut_name_"
				+ item.id);
		swipeUpShortcutIntent = prefs.getString("swipe_up_shortcut_intent_"+ item.id);

		swipeDownAction = prefs.getSwipeDownAction(item.id);
		swipeDownApp = prefs.getString("swipe_down_app_" + item.id);
		swipeDownIntent = prefs.getString("swipe_down_intent_" + item.id);
		swipeDownComponent = prefs.getString("swipe_down_component_"
				+ item.id);
		swipeDownShortcutName = prefs.getString("swipe_down_shortcut_name_"+ item.id);
		swipeDownShortcutIntent = prefs.getString("swipe_down_shortcut_intent_"+ item.id);

		// Each spinner gets its own copy of the labels. The copy is taken after the folder
		// relabel, so all three spinners show it.
		ArrayAdapter<CharSequence> gestureActionsAdapter = new ArrayAdapter<CharSequence>(this,
				android.R.layout.simple_spinner_item,
				actionNames.clone());
		tapActionSpinner.setAdapter(gestureActionsAdapter);
		// The selection is set before the listener is attached; the listener's first callback is
		// absorbed by the first-selection flag.
		tapActionSpinner.setSelection(indexOfAction(tapAction));
		tapActionSpinner
				.setOnItemSelectedListener(new TapActionSelectedListener(this));

		ArrayAdapter<CharSequence> gestureSwipeUpActionsAdapter = new ArrayAdapter<CharSequence>(this,
				android.R.layout.simple_spinner_item,
				actionNames.clone());
		swipeUpActionSpinner.setAdapter(gestureSwipeUpActionsAdapter);
		swipeUpActionSpinner.setSelection(indexOfAction(swipeUpAction));
		swipeUpActionSpinner
				.setOnItemSelectedListener(new SwipeUpActionSelectedListener(this));

		ArrayAdapter<CharSequence> gestureSwipeDownActionsAdapter = new ArrayAdapter<CharSequence>(this,
				android.R.layout.simple_spinner_item,
				actionNames.clone());
		swipeDownActionSpinner.setAdapter(gestureSwipeDownActionsAdapter);
		swipeDownActionSpinner.setSelection(indexOfAction(swipeDownAction));
		swipeDownActionSpinner
				.setOnItemSelectedListener(new SwipeDownActionSelectedListener(this));

		// Shows the stored app or shortcut names as soon as the screen opens.
		refreshDetailViews();

	}

	/**
	 * Linear search of actionValues for the given action. A value not in the list returns 0, so
	 * the spinner shows the first entry instead of failing.
	 */
	private int indexOfAction(String action) {
		for (int i = 0; i < actionValues.length; i++) {
			if (action.equals(actionValues[i])) {
				return i;
			}
		}
		return 0;
	}

	@Override
	protected void onStart() {
		super.onStart();
	}


	/** Event handling */

	@Override
	public void onClick(View v) {
		// Cancel discards every change, because nothing has been written to prefs yet.
		if (v.equals(cancelButton)) {
			LauncherAppState.getInstance().pendingItem = null;
			finish();
		} else if (v.equals(okButton)) {

			// The action itself is always saved. App details are saved only after a pick in this
			// session. Shortcut details are saved whenever the action is a shortcut, using either
			// the loaded values or a new pick.
			prefs.setTapAction(item.id,tapAction);
			if ("LAUNCH_APP".equals(tapAction) && tapAppPicked) {
				prefs.putString("tap_component_" + item.id,tapComponent);
				prefs.putString("tap_app_" + item.id,tapApp);
				prefs.putString("tap_intent_" + item.id,tapIntent);
			} else if ("LAUNCH_SHORTCUT".equals(tapAction)) {
				prefs.putString("tap_shortcut_name_" + item.id,tapShortcutName);
				prefs.putString("tap_shortcut_intent_" + item.id,tapShortcutIntent);
			}

			prefs.setSwipeUpAction(item.id,swipeUpAction);
			if ("LAUNCH_APP".equals(swipeUpAction) && swipeUpAppPicked) {
				prefs.putString("swipe_up_component_" + item.id,swipeUpComponent);
				prefs.putString("swipe_up_app_" + item.id,swipeUpApp);
				prefs.putString("swipe_up_intent_" + item.id,swipeUpIntent);
			} else if ("LAUNCH_SHORTCUT".equals(swipeUpAction)) {
				prefs.putString("swipe_up_shortcut_name_" + item.id,swipeUpShortcutName);
				prefs.putString("swipe_up_shortcut_intent_" + item.id,swipeUpShortcutIntent);
			}

			prefs.setSwipeDownAction(item.id,swipeDownAction);
			if ("LAUNCH_APP".equals(swipeDownAction) && swipeDownAppPicked) {
				prefs.putString("swipe_down_component_" + item.id,swipeDownComponent);
				prefs.putString("swipe_down_app_" + item.id,swipeDownApp);
				prefs.putString("swipe_down_intent_" + item.id,swipeDownIntent);
			} else if ("LAUNCH_SHORTCUT".equals(swipeDownAction)) {
				prefs.putString("swipe_down_shortcut_name_" + item.id,swipeDownShortcutName);
				prefs.putString("swipe_down_shortcut_intent_"
						+ item.id,swipeDownShortcutIntent);
			}

			// pendingItem is cleared on both paths, so the next open needs a fresh handoff.
			LauncherAppState.getInstance().pendingItem = null;
			finish();
		}
	}

	/**
	 * Records the chosen action for the gesture that owns the spinner, and on later callbacks
	 * opens the matching picker. The keys carry the gesture prefix plus the item id; for item 7 a
	 * tap pick uses "tap_app_7", which onActivityResult uses to route the answer.
	 * refreshDetailViews runs after every choice, so switching to a non-launch action hides the
	 * label at once.
	 */
	private void onSpinnerSelected(Spinner spinner, int position) {
		if (spinner == tapActionSpinner) {
			tapAction = actionValues[position].toString();
			if (!tapFirstSelection) {
				if ("LAUNCH_APP".equals(tapAction)) {
					pickApp("tap_app_" + item.id,tapApp,"tap_intent_" + item.id,tapIntent,"tap_component_" + item.id,tapComponent);
				} else if ("LAUNCH_SHORTCUT".equals(tapAction)) {
					pickShortcut("tap_shortcut_name_" + item.id,"tap_shortcut_intent_" + item.id);
				}
			}
			tapFirstSelection = false;
		} else if (spinner == swipeUpActionSpinner) {
			swipeUpAction = actionValues[position].toString();
			if (!swipeUpFirstSelection) {
				if ("LAUNCH_APP".equals(swipeUpAction)) {
					pickApp("swipe_up_app_" + item.id,swipeUpApp,"swipe_up_intent_" + item.id,swipeUpIntent,"swipe_up_component_" + item.id,swipeUpComponent);
				} else if ("LAUNCH_SHORTCUT".equals(swipeUpAction)) {
					pickShortcut("swipe_up_shortcut_name_" + item.id,"swipe_up_shortcut_intent_" + item.id);
				}
			}
			swipeUpFirstSelection = false;

		} else if (spinner == swipeDownActionSpinner) {
			swipeDownAction = actionValues[position].toString();
			if (!swipeDownFirstSelection) {
				if ("LAUNCH_APP".equals(swipeDownAction)) {
					pickApp("swipe_down_app_" + item.id,swipeDownApp,"swipe_down_intent_" + item.id, swipeDownIntent,"swipe_down_component_" + item.id, swipeDownComponent);
				} else if ("LAUNCH_SHORTCUT".equals(swipeDownAction)) {
					pickShortcut("swipe_down_shortcut_name_" + item.id,"swipe_down_shortcut_intent_" + item.id);
				}
			}
			swipeDownFirstSelection = false;
		}
		refreshDetailViews();
	}

	/**
	 * Opens ShortcutPicker as an ACTION_PICK_ACTIVITY chooser over ACTION_CREATE_SHORTCUT
	 * activities under request code 4. Only key is used later, for routing the result.
	 */
	private void pickShortcut(String key, String intentKey) {
		pendingShortcutKey = key;
		Intent shortcut = new Intent(Intent.ACTION_PICK_ACTIVITY);
		shortcut.setClassName(this, ShortcutPicker.class.getName());
		shortcut.putExtra(Intent.EXTRA_INTENT, new Intent(Intent.ACTION_CREATE_SHORTCUT));
		shortcut.putExtra(Intent.EXTRA_TITLE, getText(R.string.title_select_shortcut));
		startActivityForResult(shortcut, 4);
	}

	/**
	 * A label is shown only when its action is a launch type and the matching name is non-empty.
	 * Otherwise it is INVISIBLE, which keeps its space in the layout.
	 */
	private void refreshDetailViews() {

		if ("LAUNCH_APP".equals(tapAction) && !TextUtils.isEmpty(tapApp)) {
			tapDetailView.setText(tapApp);
			tapDetailView.setVisibility(View.VISIBLE);
		} else if ("LAUNCH_SHORTCUT".equals(tapAction) && !TextUtils.isEmpty(tapShortcutName)) {
			tapDetailView.setText(tapShortcutName);
			tapDetailView.setVisibility(View.VISIBLE);
		} else {
			tapDetailView.setVisibility(View.INVISIBLE);
		}

		if ("LAUNCH_APP".equals(swipeUpAction) && !TextUtils.isEmpty(swipeUpApp)) {
			swipeUpDetailView.setText(swipeUpApp);
			swipeUpDetailView.setVisibility(View.VISIBLE);
		} else if ("LAUNCH_SHORTCUT".equals(swipeUpAction) && !TextUtils.isEmpty(swipeUpShortcutName)) {
			swipeUpDetailView.setText(swipeUpShortcutName);
			swipeUpDetailView.setVisibility(View.VISIBLE);
		} else {
			swipeUpDetailView.setVisibility(View.INVISIBLE);
		}

		if ("LAUNCH_APP".equals(swipeDownAction) && !TextUtils.isEmpty(swipeDownApp)) {
			swipeDownDetailView.setText(swipeDownApp);
			swipeDownDetailView.setVisibility(View.VISIBLE);
		} else if ("LAUNCH_SHORTCUT".equals(swipeDownAction) && !TextUtils.isEmpty(swipeDownShortcutName)) {
			swipeDownDetailView.setText(swipeDownShortcutName);
			swipeDownDetailView.setVisibility(View.VISIBLE);
		} else {
			swipeDownDetailView.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Passes the pref keys and current values for the app, intent and component to
	 * SelectAppActivity under request code 1. The handler expects KEY to come back so it can tell
	 * which gesture the answer belongs to.
	 */
	private void pickApp(String appKey, String appName, String intentKey, String intentUri, String componentKey, String component) {

		Intent intent = new Intent(this, SelectAppActivity.class);

		intent.putExtra(IntentExtras.KEY, appKey);
		intent.putExtra(IntentExtras.NAME, appName);
		intent.putExtra(IntentExtras.COMPONENT_KEY,componentKey);
		intent.putExtra(IntentExtras.COMPONENT, component);
		intent.putExtra(IntentExtras.INTENT_KEY, intentKey);
		intent.putExtra(IntentExtras.INTENT, intentUri);

		startActivityForResult(intent, 1);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

		// Only successful results are handled. A cancelled picker leaves the fields as they were,
		// while the spinner keeps the launch action.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 1) {
				try {
					String key = intent.getStringExtra(IntentExtras.KEY);
					String name = intent.getStringExtra(IntentExtras.NAME);
					String launchIntent = intent.getStringExtra(IntentExtras.INTENT);
					String component = intent.getStringExtra(IntentExtras.COMPONENT);

					if (!TextUtils.isEmpty(key)) {
						// Routes by key prefix; any key that is neither tap nor swipe up is
						// treated as swipe down.
						if (key.startsWith("tap_app_")) {
							tapAppPicked = true;
							tapComponent = component;
							tapApp = name;
							tapIntent = launchIntent;
						} else if (key.startsWith("swipe_up_app_")) {
							swipeUpAppPicked = true;
							swipeUpComponent = component;
							swipeUpApp = name;
							swipeUpIntent = launchIntent;
						} else  {
							swipeDownAppPicked = true;
							swipeDownComponent = component;
							swipeDownApp = name;
							swipeDownIntent = launchIntent;
						}
						refreshDetailViews();
					}
				} catch (Exception ex) {
				}
			} else if (requestCode == 4) {
				// The picker's answer is itself an intent for the chosen shortcut-creating
				// activity. It is started in turn under code 5, whose result carries the shortcut
				// and is handled below.
				startActivityOrToast(intent, 5);
				// Returning here skips the super call for this request code.
				return;
			} else if (requestCode == 6 || requestCode == 5) {
				Intent shortcutIntent = intent.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
				String shortcutName = intent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
				if (shortcutIntent!=null && shortcutName!=null) {
					// A CALL_PRIVILEGED shortcut intent is stored with ACTION_CALL instead.
					if ("android.intent.action.CALL_PRIVILEGED".equals(shortcutIntent.getAction())) {
						shortcutIntent.setAction(Intent.ACTION_CALL);
					}
					if (pendingShortcutKey.startsWith("tap_shortcut_name_")) {
						tapShortcutName = shortcutName;
						// The shortcut intent is kept as a URI string from toUri(0), the same form
						// it is saved in by onClick.
						tapShortcutIntent = shortcutIntent.toUri(0);
					} else if (pendingShortcutKey.startsWith("swipe_up_shortcut_name_")) {
						swipeUpShortcutName = shortcutName;
						swipeUpShortcutIntent = shortcutIntent.toUri(0);
					} else {
						swipeDownShortcutName = shortcutName;
						swipeDownShortcutIntent = shortcutIntent.toUri(0);
					}
				}
					refreshDetailViews();
			}
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	/**
	 * Launches the intent, and shows a toast if it cannot be started.
	 */
	void startActivityOrToast(Intent intent, int code) {
		try {
			startActivityForResult(intent, code);
		} catch (ActivityNotFoundException e) {
			// A missing activity gets the localized message, and a SecurityException gets a
			// generic toast; in both cases no result will arrive.
			Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
		} catch (SecurityException e) {
			Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Hands a spinner's selection to onSpinnerSelected of the activity it was made with.
	 */
	static class ActionSelectedListener implements AdapterView.OnItemSelectedListener {

		private final ItemGesturesActivity activity;

		ActionSelectedListener(ItemGesturesActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			activity.onSpinnerSelected((Spinner) parent, position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}

	static class TapActionSelectedListener extends ActionSelectedListener {
		TapActionSelectedListener(ItemGesturesActivity activity) {
			super(activity);
		}
	}

	static class SwipeUpActionSelectedListener extends ActionSelectedListener {
		SwipeUpActionSelectedListener(ItemGesturesActivity activity) {
			super(activity);
		}
	}

	static class SwipeDownActionSelectedListener extends ActionSelectedListener {
		SwipeDownActionSelectedListener(ItemGesturesActivity activity) {
			super(activity);
		}
	}

}