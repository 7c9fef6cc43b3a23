/*
 * Tests ServerCommands against RMI proxies bound in a private registry on a free port, each
 * answering from a lambda: rainmailsReg records every command array and request id and returns the
 * code in answer, utilitiesReg echoes its argument, and globalPropReg leads to one list whose real
 * name is Staff Team and list name staff. The static fields are shared by every test, so each test
 * sets answer before calling. wrongPasswordIsRefused uses TestSupport's StandInServer instead.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * ServerCommands against a scripted server: the result codes it maps to messages, the add-account
 * output lookup and the list-name lookup; and the stand-in's refusal of a wrong password.
 */
class ServerCommandsTest {
	/**
	 * Every command array passed to extExecFunction, oldest first.
	 */
	private static final List<String[]> sent = new ArrayList<String[]>();
	private static int answer;
	private static String requestId;
	private static AdminFrame ui;
	private static Registry registry;
	/**
	 * Kept so unboundServiceReturnsSeven can bind it again.
	 */
	private static Remote rainmails;

	@BeforeAll
	static void scriptedServer() throws Exception {
		int port = TestSupport.freePort();
		registry = LocateRegistry.createRegistry(port);
		rainmails = export(RIrainmails.class, port, (m, a) -> {
			sent.add((String[]) a[2]);
			if (a.length == 4) {
				requestId = (String) a[3];
			}
			return answer;
		});
		registry.rebind("rainmailsReg", rainmails);
		registry.rebind("utilitiesReg", export(RIUtilities.class, port, (m, a) -> "output of " + a[0]));
		Remote info = export(RIListInfoProperty.class, port,
				(m, a) -> m.equals("remGetRealName") ? "Staff Team" : "staff");
		// The count is one, boxed as Object, and any other call, such as remGetProperty, gets the
		// info object.
		Remote list = export(RIListProperty.class, port, (m, a) -> m.equals("remNoProperties") ? (Object) 1 : info);
		registry.rebind("globalPropReg", export(RIGlobalProperty.class, port, (m, a) -> list));
		ui = TestSupport.adminWindow("scripted", "secret1", port).getUI();
	}

	interface Answer {
		Object answer(String method, Object[] args);
	}

	private static Remote export(Class<?> type, int port, Answer answer) throws Exception {
		Remote proxy = (Remote) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
				(p, m, a) -> answer.answer(m.getName(), a));
		UnicastRemoteObject.exportObject(proxy, port);
		return proxy;
	}

	/**
	 * Returns the one dialog text recorded while the command ran, and fails if none or more than
	 * one appeared.
	 */
	private static String shown(Runnable command) {
		int before = TestSupport.messages.size();
		command.run();
		assertEquals(before + 1, TestSupport.messages.size());
		return TestSupport.messages.get(before);
	}

	@Test
	void genericAndCommandCodesShowTheirMessages() {
		answer = 9;
		assertEquals("Package Not Enabled.\nPlease contact Examplecorp technical support.",
				shown(() -> new ServerCommands(ui).changeMachineName("mail2")));
		answer = 1003;
		assertEquals("Machine name already exists", shown(() -> new ServerCommands(ui).changeMachineName("mail2")));
		answer = 1006;
		assertEquals("Domain Prefix length must have 5 characters",
				shown(() -> new ServerCommands(ui).addDomainName("example.org", "ex", "")));
	}

	@Test
	void addAccountFailureShowsTheServersOutputForItsRequest() {
		answer = 1002;
		String message = shown(() -> new ServerCommands(ui).addUserAccountMinimal("jo", "Jo", "pw1234", "users"));
		// The utilities lookup echoes the id it is given, so this holds only if it used the id
		// sent with the failed command.
		assertEquals("output of " + requestId, message);
	}

	@Test
	void groupCommandsSendTheListNameOfARealName() {
		answer = 0;
		new ServerCommands(ui).deleteGroup("Staff Team");
		assertEquals("DELGRP staff", String.join(" ", sent.get(sent.size() - 1)));
	}

	@Test
	void vpnStaticClientsEndAtTheMarker() {
		answer = 0;
		new ServerCommands(ui).setVpnProperties("si", "di", "2", "1", "ni", "q", "sp", "1", "", "", new String[] {"a1", "#@#"},
				new String[] {"h1", "#@#"});
		// Neither marker is sent: the arrays contribute only a1 and h1, and the two null elements
		// print as null.
		assertEquals("ENVPN si di 2 1 ni q sp 0 0 a1 h1 null null", String.join(" ", sent.get(sent.size() - 1)));
	}

	@Test
	void unboundServiceReturnsSeven() throws Exception {
		registry.unbind("rainmailsReg");
		int messages = TestSupport.messages.size();
		try {
			assertEquals(7, new ServerCommands(ui).changeMachineName("mail2"));
		} finally {
			// Rebound in finally because later tests share this registry.
			registry.rebind("rainmailsReg", rainmails);
		}
		assertEquals("The specified ip address is not bound to server", TestSupport.messages.get(messages));
	}

	@Test
	void wrongPasswordIsRefused() throws Exception {
		// With no port, this window reaches StandInServer with a password it rejects with code 10
		// before recording the command, so the count stays the same.
		AdminFrame wrong = TestSupport.adminWindow("wrong", "nosuch1").getUI();
		int received = TestSupport.server().getCommands().size();
		String[] message = new String[1];
		int[] code = new int[1];
		message[0] = shown(() -> code[0] = new ServerCommands(wrong).changeMachineName("mail2"));
		assertEquals(10, code[0]);
		assertEquals("Invalid Administrator or password.", message[0]);
		assertEquals(received, TestSupport.server().getCommands().size());
	}
}
