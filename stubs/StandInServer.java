/*
 * Stand-in for the mail/intranet server that the admin client reaches over RMI. It does not
 * change the machine: it prints the commands it receives, keeps accounts, groups and VPN static
 * IPs in memory and answers from them.
 */
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates an RMI registry on its port and binds rainmailsReg (RIrainmails), utilitiesReg
 * (RIUtilities) and globalPropReg (RIGlobalProperty). Every remote object is a Proxy exported on
 * that same port; it answers only the members the project calls and throws
 * UnsupportedOperationException for the others.
 * <p>
 * Each command accepted by extExecFunction is printed on one line: the verb and the arguments
 * joined by single spaces, a null element printed as "null" (an empty or null command prints an
 * empty line).
 */
public final class StandInServer {
	private final int port;
	private final String user;
	private final String password;
	private final List<Remote> exported = new ArrayList<Remote>();
	private final List<String> commands = Collections.synchronizedList(new ArrayList<String>());
	private final Map<String, String> lastOutput = new HashMap<String, String>();
	private final RequestContext context = new RequestContext();
	// user name -> its exported RIAccountInfoProperty
	private final Map<String, Remote> accounts = new LinkedHashMap<String, Remote>();
	private final Map<String, String> shortNames = new HashMap<String, String>();
	private final Map<String, String> vpnIps = new HashMap<String, String>();
	// group name -> its exported RIListInfoProperty
	private final Map<String, Remote> groups = new LinkedHashMap<String, Remote>();
	private Remote accountArray;
	private Remote listArray;

	private StandInServer(int port, String user, String password) {
		this.port = port;
		this.user = user;
		this.password = password;
	}

	/**
	 * java -cp target/classes StandInServer &lt;port&gt; &lt;admin user&gt; &lt;admin password&gt;
	 */
	public static void main(String[] args) throws RemoteException {
		if(args.length != 3 || !args[0].matches("[0-9]{1,5}")) {
			System.err.println("usage: java -cp target/classes StandInServer <port> <admin user> <admin password>");
			System.exit(1);
		}
		start(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("StandInServer ready on port " + args[0]);
	}

	/**
	 * Creates the registry on the port and binds the three remote objects.
	 * @param port The registry's port; every remote object is exported on it too.
	 * @param user The admin user extExecFunction accepts.
	 * @param password The admin password extExecFunction accepts.
	 */
	public static StandInServer start(int port, String user, String password) throws RemoteException {
		StandInServer server = new StandInServer(port, user, password);
		Registry registry = LocateRegistry.createRegistry(port);
		server.exported.add(registry);
		server.accountArray = server.export(RIAccountProperty.class, (p, m, a) -> server.array(server.accounts, m, a));
		server.listArray = server.export(RIListProperty.class, (p, m, a) -> server.array(server.groups, m, a));
		registry.rebind("rainmailsReg", server.export(RIrainmails.class, (p, m, a) -> server.rainmails(m, a)));
		registry.rebind("utilitiesReg", server.export(RIUtilities.class, (p, m, a) -> server.utilities(m, a)));
		registry.rebind("globalPropReg", server.export(RIGlobalProperty.class, (p, m, a) -> server.global(m)));
		return server;
	}

	/**
	 * @return The command lines received, in order (a synchronized list).
	 */
	public List<String> getCommands() {
		return commands;
	}

	/**
	 * Unexports the registry and every remote object, so the port is free again.
	 */
	public synchronized void stop() {
		for(Remote r : exported) {
			try {
				UnicastRemoteObject.unexportObject(r, true);
			} catch (NoSuchObjectException e) {
				// already gone
			}
		}
		exported.clear();
	}

	private synchronized Remote export(Class<?> type, InvocationHandler answers) throws RemoteException {
		InvocationHandler handler = (proxy, method, args) -> {
			if(method.getDeclaringClass() == Object.class) {
				if(method.getName().equals("equals")) {
					return proxy == args[0];
				}
				if(method.getName().equals("hashCode")) {
					return System.identityHashCode(proxy);
				}
				return type.getName() + " stand-in";
			}
			return answers.invoke(proxy, method, args);
		};
		Remote proxy = (Remote)Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
		UnicastRemoteObject.exportObject(proxy, port);
		exported.add(proxy);
		return proxy;
	}

	private synchronized void unexport(Remote r) throws RemoteException {
		exported.remove(r);
		UnicastRemoteObject.unexportObject(r, true);
	}

	private static UnsupportedOperationException unsupported(Method method) {
		return new UnsupportedOperationException(method.getName());
	}

	/** The argument at i, or "" when the command is shorter or the element is null. */
	private static String arg(String[] command, int i) {
		return i < command.length && command[i] != null ? command[i] : "";
	}

	private Object rainmails(Method method, Object[] args) throws RemoteException {
		if(method.getName().equals("extExecFunction")) {
			String requestId = args.length == 4 ? (String)args[3] : null;
			return execute((String)args[0], (String)args[1], (String[])args[2], requestId);
		}
		throw unsupported(method);
	}

	private synchronized int execute(String name, String acl, String[] command, String requestId) throws RemoteException {
		if(!user.equals(name) || !password.equals(acl)) {
			return 10;
		}
		String line = command == null ? "" : String.join(" ", command);
		System.out.println(line);
		commands.add(line);
		if(requestId != null) {
			lastOutput.put(requestId, line);
		}
		if(command == null || arg(command, 0).isEmpty()) {
			return 4;
		}
		String verb = command[0];
		if(verb.equals("ADDSHARE")) {
			return new AddShareCommand().addShare(context, Arrays.copyOfRange(command, 1, command.length));
		}
		String first = arg(command, 1);
		if(verb.equals("ADDACCOUNT")) {
			if(accounts.containsKey(first)) {
				return 1001;
			}
			accounts.put(first, export(RIAccountInfoProperty.class, (p, m, a) -> accountInfo(first, m)));
			shortNames.put(first, arg(command, 2));
		} else if(verb.equals("DELACCOUNT")) {
			Remote account = accounts.remove(first);
			if(account != null) {
				unexport(account);
			}
			shortNames.remove(first);
			vpnIps.remove(first);
		} else if(verb.equals("ADDGRP")) {
			if(!groups.containsKey(first)) {
				groups.put(first, export(RIListInfoProperty.class, (p, m, a) -> listInfo(first, m)));
			}
		} else if(verb.equals("DELGRP")) {
			Remote group = groups.remove(first);
			if(group != null) {
				unexport(group);
			}
		} else if(verb.equals("SETVPN")) {
			vpnIps.put(first, arg(command, 3));
		}
		return 0;
	}

	private synchronized Object utilities(Method method, Object[] args) {
		String name = method.getName();
		if(name.equals("remGetLastOutputCommand")) {
			String line = lastOutput.get(args[0]);
			return line == null ? "" : line;
		}
		if(name.equals("remDeleteTableObj") || name.equals("remDeleteTableTimerObj")) {
			lastOutput.remove(args[0]);
			System.out.println("session " + args[0] + " forgotten");
			return null;
		}
		throw unsupported(method);
	}

	private Object global(Method method) {
		String name = method.getName();
		if(name.equals("remGetAccount")) {
			return accountArray;
		}
		if(name.equals("remGetList")) {
			return listArray;
		}
		if(name.equals("remGetCurrentInternetAddress")) {
			try {
				return InetAddress.getLocalHost().getHostAddress();
			} catch (UnknownHostException e) {
				return "127.0.0.1";
			}
		}
		throw unsupported(method);
	}

	/** remNoProperties / remGetProperty(i) over the items of a map, in the order they were added. */
	private synchronized Object array(Map<String, Remote> items, Method method, Object[] args) {
		if(method.getName().equals("remNoProperties")) {
			return items.size();
		}
		if(method.getName().equals("remGetProperty")) {
			return new ArrayList<Remote>(items.values()).get((Integer)args[0]);
		}
		throw unsupported(method);
	}

	private synchronized Object accountInfo(String name, Method method) {
		if(method.getName().equals("remGetUser")) {
			return name;
		}
		if(method.getName().equals("remGetRealName")) {
			return shortNames.get(name);
		}
		if(method.getName().equals("remGetVPNStaticIP")) {
			String ip = vpnIps.get(name);
			return ip == null ? "" : ip;
		}
		throw unsupported(method);
	}

	private Object listInfo(String name, Method method) {
		if(method.getName().equals("remGetListName") || method.getName().equals("remGetRealName")) {
			return name;
		}
		throw unsupported(method);
	}
}
