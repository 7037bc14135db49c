// Stand-in for LWUIT's ActionEvent.
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {
	private final Command command;

	public ActionEvent(Command command) {
		this.command = command;
	}

	public Command getCommand() {
		return command;
	}
}
