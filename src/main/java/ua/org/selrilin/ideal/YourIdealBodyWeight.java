/*
 * Lets the user pick sex, age band and height on one form, looks up an ideal body weight in fixed
 * tables, and shows it on a second form. firstform fills the combo box fields and secondform reads
 * them, so Next is offered only on the first form. actionPerformed is the single listener for both
 * forms and dispatches on which Command instance fired. startApp sets up the LWUIT display and
 * theme before the first form appears.
 */
package ua.org.selrilin.ideal;

import com.sun.lwuit.ComboBox;
import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

public class YourIdealBodyWeight extends MIDlet implements ActionListener {
	
	/**
	 * actionPerformed matches commands by reference, so forms must add these same instances, not
	 * new commands with equal labels.
	 */
	Command exit = new Command("Exit");
	Command next = new Command("Next");
	Command back = new Command("Back");
	Command about = new Command("About");
	/**
	 * Height choices in 2 cm steps; position h in this array selects the row h150 to h190 with the
	 * same position in secondform.
	 */
	String height[] =  {"150","152","154","156","158","160","162","164","166","168","170","172","174","176","178","180","182","184","186","188","190"};
	String sex[] =  {"Male","Female"};
	String age[] = {"20-29","30-39","40-49","50-59","60-69"};
	/**
	 * Replaced on every firstform call and read by secondform, so they are null until the first
	 * form has been built.
	 */
	ComboBox AGE;
	ComboBox SEX;
	ComboBox HEIGHT;
	
	/**
	 * Ten weights in kg per row: for age groups 20-29 through 60-69 in order, a male value
	 * followed by a female value, matching the order of the sex and age arrays.
	 */
	String h150[] = {"51.3","48.9","56.7","53.9","58.1","58.5","58.0","55.7","57.3","54.8"};
	String h152[] = {"53.1","51.0","58.7","55.0","61.5","59.5","61.0","57.6","60.3","55.9"};
	String h154[] = {"55.3","53.0","61.6","59.1","64.5","62.4","63.8","60.2","61.9","59.0"};
	String h156[] = {"58.5","55.8","64.4","61.5","67.3","66.0","65.8","62.4","63.7","60.9"};
	String h158[] = {"61.2","58.1","67.3","64.1","70.4","67.9","68.0","64.5","67.0","62.4"};
	String h160[] = {"62.9","59.8","69.4","65.8","72.3","69.9","69.7","65.8","68.2","64.6"};
	String h162[] = {"64.6","61.6","71.0","68.5","74.4","72.2","72.7","68.7","69.1","66.5"};
	String h164[] = {"67.3","63.6","73.9","70.8","77.2","74.0","75.6","72.0","72.2","70.7"};
	String h166[] = {"68.8","65.2","74.5","71.8","78.0","76.6","76.3","73.8","74.3","71.4"};
	String h168[] = {"70.8","68.5","76.2","73.7","79.6","78.2","79.5","74.8","76.0","73.3"};
	String h170[] = {"72.7","69.2","77.7","75.8","81.0","79.8","79.9","76.8","76.9","75.0"};
	String h172[] = {"74.1","72.8","79.3","77.0","82.8","81.7","81.1","77.7","78.3","76.3"};
	String h174[] = {"77.5","74.3","80.8","79.0","84.4","83.7","82.5","79.4","79.3","78.0"};
	String h176[] = {"80.8","76.8","83.3","79.9","86.0","84.6","84.1","80.5","81.9","79.1"};
	String h178[] = {"83.0","78.2","85.6","82.4","88.0","86.1","86.5","82.4","82.8","80.9"};
	String h180[] = {"85.1","80.9","88.0","83.9","89.9","88.1","87.5","84.1","84.4","81.6"};
	String h182[] = {"87.2","83.3","90.6","87.7","91.4","89.3","89.5","86.5","85.4","82.9"};
	String h184[] = {"89.1","85.5","92.0","89.4","92.9","90.9","91.6","87.4","88.0","85.8"};
	String h186[] = {"93.1","89.2","95.0","91.0","96.6","92.9","92.8","89.6","89.0","87.3"};
	String h188[] = {"95.8","91.8","97.0","94.4","98.0","95.8","95.0","91.5","91.5","88.8"};
	String h190[] = {"97.1","92.3","99.5","95.8","100.7","97.4","99.4","95.6","94.8","92.9"};
		
	public void firstform() {
		Form f1 = new Form("Your Ideal Body Weight");

		f1.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 1000));
		f1.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
		
		AGE = new ComboBox(age);
		SEX = new ComboBox(sex);
		HEIGHT = new ComboBox(height);

		Label l1 = new Label("Sex");
		Label l2 = new Label("Age");
		Label l3 = new Label("Height (cm)");

		f1.addComponent(l1);
		f1.addComponent(SEX);
		f1.addComponent(l2);
		f1.addComponent(AGE);
		f1.addComponent(l3);
		f1.addComponent(HEIGHT);
		
		f1.addCommand(next);
		f1.addCommand(about);
		f1.addCommand(exit);
		f1.addCommandListener(this);
		f1.show();

	}
	
	public void secondform() {
		
		String r = "";
		
		// These are positions in the arrays given to each combo box, so they line up with the age,
		// sex and height arrays.
		int a = AGE.getSelectedIndex();
		int s = SEX.getSelectedIndex();
		int h = HEIGHT.getSelectedIndex();
	
		// each height row holds male/female pairs per age group
		if (h==0) {
			// Column 2*a+s picks the age group pair and then the sex; e.g. age 30-39 (a=1), Female
			// (s=1) and height 170 (h=10) give h170[3] = 75.8. An h outside 0 to 20 leaves r
			// empty.
			r = h150[2*a+s];
		}
		if (h==1) {
			r = h152[2*a+s];
		}
		if (h==2) {
			r = h154[2*a+s];
		}
		if (h==3) {
			r = h156[2*a+s];
		}
		if (h==4) {
			r = h158[2*a+s];
		}
		if (h==5) {
			r = h160[2*a+s];
		}
		if (h==6) {
			r = h162[2*a+s];
		}
		if (h==7) {
			r = h164[2*a+s];
		}
		if (h==8) {
			r = h166[2*a+s];
		}
		if (h==9) {
			r = h168[2*a+s];
		}
		if (h==10) {
			r = h170[2*a+s];
		}
		if (h==11) {
			r = h172[2*a+s];
		}
		if (h==12) {
			r = h174[2*a+s];
		}
		if (h==13) {
			r = h176[2*a+s];
		}
		if (h==14) {
			r = h178[2*a+s];
		}
		if (h==15) {
			r = h180[2*a+s];
		}
		if (h==16) {
			r = h182[2*a+s];
		}
		if (h==17) {
			r = h184[2*a+s];
		}
		if (h==18) {
			r = h186[2*a+s];
		}
		if (h==19) {
			r = h188[2*a+s];
		}
		if (h==20) {
			r = h190[2*a+s];
		}
		
		TextArea textResult = new TextArea("Your Ideal Body Weight for height " + height[h] + ", age " + age[a] + " is:\n" + r + " kg.");
		textResult.setEditable(false);

		Form f2 = new Form("Result");
	
		f2.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, true, 1000));
		f2.setLayout(new BorderLayout());
		
		f2.addComponent(BorderLayout.CENTER, textResult);
                
		// Back goes through firstform, which builds new combo boxes that replace the fields.
		f2.addCommand(back);
		f2.addCommand(exit);
		f2.addCommandListener(this);
		f2.show();
		
	}

    public void startApp() {
        // Display.init must run before any form or theme call.
        Display.init(this);
        try {
            // Uses the first theme listed in body.res; if opening fails, the exception is ignored
            // and the default look stays.
            Resources r = Resources.open("/body.res");
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } catch(IOException e) { }
        firstform();
    }
    
    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

	public void actionPerformed(ActionEvent ae) {
		Command cmd = ae.getCommand();
		
		if (cmd == exit) {
			// destroyApp is empty, so notifyDestroyed alone ends the MIDlet.
			destroyApp(false);
			notifyDestroyed();
		}
		if (cmd == next) {
			secondform();
		}
		if (cmd == back) {
			firstform();
		}
		if(cmd == about) {
                        TextArea textAbout = new TextArea(1, 5, TextArea.ANY);
			textAbout.setEditable(false);
			textAbout.setText("Author:\nJane Doe.\nauthor.example\njane.doe@author.example");
			Dialog About = new Dialog("About"); 
			About.setLayout(new BorderLayout());
			About.setTransitionInAnimator(CommonTransitions.createFade(1000));
			About.addComponent(BorderLayout.CENTER, textAbout);
                        // No dialog type is set, and the dialog dismisses itself after 5000 ms.
                        About.setDialogType(Dialog.TYPE_NONE);
                        About.setTimeout(5000);
			// Placed with 10-pixel margins on each side, title included.
			About.show(10, 10, 10, 10, true);
		}
		
	}
}
