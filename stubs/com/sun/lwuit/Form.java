// Stand-in for LWUIT's Form.
package com.sun.lwuit;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.UIManager;

import java.util.Vector;

public class Form {
	final String title;
	final LinearLayout body = new LinearLayout(Display.activity);
	final Vector<Command> commands = new Vector<>();
	final Vector<ActionListener> listeners = new Vector<>();

	public Form(String title) {
		this.title = title;
		body.setOrientation(LinearLayout.VERTICAL);
	}

	/**
	 * Ignored in this stub, unlike LWUIT, where the layout arranges the form's components.
	 */
	public void setLayout(Object layout) {
	}

	public void addComponent(Component c) {
		body.addView(c.view);
	}

	/** BorderLayout.CENTER, the one place that the app uses, fills the form. */
	public void addComponent(Object constraint, Component c) {
		body.addView(c.view, new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1));
	}

	public void addCommand(Command cmd) {
		commands.add(cmd);
	}

	public void addCommandListener(ActionListener l) {
		listeners.add(l);
	}

	/**
	 * Ignored here; LWUIT plays this transition when the form is shown.
	 */
	public void setTransitionInAnimator(CommonTransitions t) {
	}

	public void setTransitionOutAnimator(CommonTransitions t) {
	}

	public void show() {
		Display.activity.setContentView(layout(true));
	}

	LinearLayout layout(boolean withTitle) {
		Activity a = Display.activity;
		LinearLayout root = new LinearLayout(a);
		root.setOrientation(LinearLayout.VERTICAL);
		Integer bg = UIManager.getInstance().color("bgColor");
		if (bg != null) {
			root.setBackgroundColor(bg);
		}
		if (withTitle) {
			TextView t = Component.themed(new TextView(a));
			t.setText(title);
			root.addView(t);
		}
		root.addView(body, new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1));
		LinearLayout bar = new LinearLayout(a);
		for (Command cmd : commands) {
			Button b = new Button(a);
			b.setText(cmd.name);
			b.setOnClickListener(v -> {
				for (ActionListener l : listeners) {
					l.actionPerformed(new ActionEvent(cmd));
				}
			});
			bar.addView(b);
		}
		root.addView(bar);
		return root;
	}
}
