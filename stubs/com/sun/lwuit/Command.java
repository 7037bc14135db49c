// Stand-in for LWUIT's Command.
package com.sun.lwuit;

public class Command {
	final String name;

	public Command(String name) {
		this.name = name;
	}
}
