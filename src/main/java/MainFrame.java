/*
 * Builds the admin window's content: a single-selection menu list over LABELS, an area that holds
 * one editing panel at a time, and a button row. Picking a menu entry runs choose, which records
 * the label with ActionLabelProvider and swaps in a new panel that createPanel builds from that
 * exact text. showHelp later reads the same recorded label. The static current field lets the
 * static quit reach the AdminFrame of the most recently built instance, and every panel is given
 * the one AdminFrame passed to the constructor.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * The admin window's content: the menu of entries, the panel of the chosen entry, and the Quit,
 * User List and Help buttons. A plain container, since Swing components already have a getUI().
 */
public final class MainFrame extends Container {
	/** Every menu entry, in menu order. */
	static final String[] LABELS = {
		"Change Global Domain",
		"Change Machine Name",
		"Add Domain",
		"Delete Domain",
		"Add User Account",
		"Delete User Account",
		"Change User Password",
		"Modify User Quota",
		"Disable/Enable Account",
		"Set as Global/Internal User",
		"Enable User's Web Hosting",
		"Select Connectivity",
		"Add ISP Profile",
		"Delete ISP Profile",
		"Select Default Profile",
		"Change ISP Login Name",
		"Change ISP Login Password",
		"Change ISP DNS Addresses",
		"Change SMTP Mail Server",
		"Change ISP Authentication",
		"Add ISP Dial-Out Number",
		"Delete ISP Dial-Out Number",
		"Change Telephone Dialing Mode",
		"Change Modem Init String",
		"Modem Connection Duration",
		"Add Connect Timing",
		"Delete Connect Timing",
		"Disable/Enable Email Services",
		"Change Mail Server Address",
		"Change Mail Server Login Name",
		"Change Mail Server Login Password",
		"Change CatchAll Header",
		"Mail Check Timings",
		"Mail Check Frequency",
		"Forward incoming mails to host",
		"Specify Administrator Email",
		"Forward user mails",
		"Maximum Outgoing Mail Size",
		"Enable Global SIgnature",
		"Add External Email Address",
		"Delete External Email Address",
		"Add Block Address",
		"Delete Blocked Address",
		"Add User POP Account",
		"Modify User POP Account",
		"Modify POP Account",
		"Delete User POP Account",
		"Add Whitelist Email / Domain",
		"Delete Whitelist Email / Domain",
		"Send/Receive Mail Now",
		"Delete Mail Lock",
		"Change IMAP Synchronize Password",
		"Add IMAP Folder",
		"Delete IMAP Folder",
		"Add User To Private IMAP Folder",
		"Delete User From Private IMAP Folder",
		"Add New Share",
		"Delete Share",
		"Add User To Private Share",
		"Delete User From Private Share",
		"Add Machine To LAN",
		"Delete Machine From LAN",
		"Specify IP Address and Network Class",
		"IP Information",
		"Set Identity Password",
		"Export IP Address",
		"Enable/Disable Virus Protection",
		"Update Virus Pattern",
		"Move Virus File",
		"Enable/Disable Browser AntiVirus",
		"Enable/Disable Remote Technical Support",
		"Enable Remote Login",
		"Add Address Book Entry",
		"Modify Address Book Entry",
		"Delete Address Book Entry",
		"Add Address Book Group",
		"Delete Address Book Group",
		"Set Address Book Type",
		"Synchronize with Master Server",
		"Add Replica Server",
		"Delete Replica Server",
		"Set Proxy Clients",
		"Allow/Restrict Proxy Sites",
		"Add Proxy Site",
		"Delete Proxy Site",
		"Add Proxy Connect Timing",
		"Delete Proxy Connect Timing",
		"Fix Web Site Access",
		"Purge Web Cache",
		"Set User Permissions",
		"Enable / Disable Firewall",
		"Add Firewall Rules",
		"Delete Firewall Rules",
		"Allow Internet Access by IP",
		"Allow Internet Access by Port",
		"Open up External Ports",
		"Add Group List",
		"Delete Group List",
		"Add User to Group List",
		"Delete User from Group List",
		"Enable/Disable Mailing List",
		"Enable/Disable Outgoing Faxes",
		"Add Fax Modem",
		"Delete Fax Modem",
		"Set Fax User Permissions",
		"Restrict Outgoing Fax",
		"Delete Restrict Outgoing Fax",
		"Set VPN Properties",
		"Set VPN User Permission",
		"Add User MAC Address for VPN",
		"Delete User MAC Address for VPN",
		"Set VPN Group Status",
		"Add VPN Group Exception",
		"Delete VPN Group Exception",
		"View Static IP Address",
		"Enable/Disable Dialin Server",
		"Set Dialin Modem",
		"Enable/Disable Bandwidth Control",
		"Set Bandwidth Parameters",
		"Add Group",
		"Delete Group",
		"Modify Group",
		"Add IP Address to Group",
		"Delete IP Address from Group",
		"Enable/Disable Chat Server",
		"Set Chat Users' Permissions",
		"Take Backup",
		"Restore Backup",
		"Restore Mail Backup",
		"Upgrade Software",
		"Add User to Administrator List",
		"Delete User from Admin. List",
		"Set SMS Port",
		"Set SMS Sending Password",
		"Set ADS Parameters",
		"Add ADS Server",
		"Delete ADS Server",
		"Enable/Disable ADS Authentication",
		"Set Maximum Users",
		"Set Enterprise Reports License"
	};
	/**
	 * Static so that quit, which has no instance, can find a frame. Each constructor call
	 * overwrites it, so with more than one MainFrame only the last one's frame is disposed.
	 */
	private static AdminFrame current;
	/**
	 * The AdminFrame handed to every panel that createPanel builds, and the value returned by
	 * getUI.
	 */
	private final AdminFrame ui;
	/**
	 * Built from LABELS, so the menu shows the entries in array order. The text of the selected
	 * entry is the key that createPanel matches against.
	 */
	private final JList<String> menu = new JList<String>(LABELS);
	/**
	 * Holds at most one panel, in its BorderLayout center; choose empties it before adding the
	 * next.
	 */
	private final JPanel panelArea = new JPanel(new BorderLayout());

	/**
	 * The menu, panel area and buttons all go on this container under one GridBagLayout, with a
	 * single GridBagConstraints reused for each add.
	 */
	public MainFrame(AdminFrame ui) {
		this.ui = ui;
		// Set here rather than in a static initializer because the frame exists only once an
		// instance is built; until then quit has nothing to dispose.
		current = ui;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		// Single selection makes getSelectedValue name the one chosen entry.
		menu.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Selection listeners run on the Swing event thread, so choose changes the components from
		// the thread Swing expects.
		menu.addListSelectionListener(event -> {
			// Skipping adjusting events avoids building a panel for every row passed over while
			// the mouse is dragged, and the null check covers a cleared selection. Selecting the
			// entry that is already chosen fires no change, so its panel is not rebuilt and keeps
			// what was typed.
			if (!event.getValueIsAdjusting() && menu.getSelectedValue() != null) {
				choose(menu.getSelectedValue());
			}
		});
		// The scrolling menu and the panel area both use GridBagConstraints.BOTH, so they grow in
		// both directions with the window.
		AppUtils.addComponent(new JScrollPane(menu), constraints, layout, 0, 0, 1, 2, GridBagConstraints.BOTH, GridBagConstraints.CENTER, 0.3, 1, this);
		AppUtils.addComponent(panelArea, constraints, layout, 1, 0, 3, 1, GridBagConstraints.BOTH, GridBagConstraints.CENTER, 1, 1, this);
		// The three buttons go in row 1, under the panel area.
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Quit"), new JButton("User List"), new JButton("Help"));
	}

	/**
	 * Returns the AdminFrame given to the constructor, the same object each panel receives.
	 */
	public AdminFrame getUI() {
		return ui;
	}

	/**
	 * Makes the label the current one and shows its panel.
	 */
	public void choose(String label) {
		// The label is recorded before the panel is swapped, so showHelp names this entry from now
		// on.
		ActionLabelProvider.setCurrentLabel(label);
		// removeAll drops the previous panel along with whatever was typed into it; each choice
		// builds a new panel, so its fields start empty.
		panelArea.removeAll();
		// The new panel goes in CENTER, so BorderLayout stretches it over the whole area.
		panelArea.add(createPanel(label), BorderLayout.CENTER);
		// revalidate and repaint are needed after changing the children of a panel that is already
		// showing; without them the old panel can stay on screen or the new one can be laid out at
		// the wrong size.
		panelArea.revalidate();
		panelArea.repaint();
	}

	/**
	 * Maps a menu label to a new panel for that entry by comparing it with each string in turn,
	 * top to bottom. Each string here must match its entry in LABELS character for character,
	 * including odd spelling and spacing such as "Enable Global SIgnature" or "Enable / Disable
	 * Firewall"; editing one without the other sends that entry to the empty fallback panel.
	 */
	private JPanel createPanel(String label) {
		// Most branches pass only the AdminFrame. Each returns at once and the labels are
		// distinct, so the order of the tests changes only how many comparisons run for entries
		// near the end.
		if (label.equals("Change Global Domain")) {
			return new GlobalDomainEditor(ui);
		} else if (label.equals("Change Machine Name")) {
			return new MachineNameEditor(ui);
		} else if (label.equals("Add Domain")) {
			return new DomainAdder(ui);
		} else if (label.equals("Delete Domain")) {
			return new DomainDeleter(ui);
		} else if (label.equals("Add User Account")) {
			return new UserAccountPanel(ui);
		} else if (label.equals("Delete User Account")) {
			return new UserAccountDeleter(ui);
		} else if (label.equals("Change User Password")) {
			return new UserPasswordEditor(ui);
		} else if (label.equals("Modify User Quota")) {
			return new UserQuotaEditor(ui);
		} else if (label.equals("Disable/Enable Account")) {
			return new AccountTogglePanel(ui);
		} else if (label.equals("Set as Global/Internal User")) {
			return new GlobalInternalUserPanel(ui);
		} else if (label.equals("Enable User's Web Hosting")) {
			return new WebHostingPanel(ui);
		} else if (label.equals("Select Connectivity")) {
			return new ConnectivityPanel(ui);
		} else if (label.equals("Add ISP Profile")) {
			return new IspProfileAdder(ui);
		} else if (label.equals("Delete ISP Profile")) {
			return new IspProfileDeleter(ui);
		} else if (label.equals("Select Default Profile")) {
			return new DefaultProfilePanel(ui);
		} else if (label.equals("Change ISP Login Name")) {
			return new IspLoginNameEditor(ui);
		} else if (label.equals("Change ISP Login Password")) {
			return new IspLoginPasswordEditor(ui);
		} else if (label.equals("Change ISP DNS Addresses")) {
			return new IspDnsEditor(ui);
		} else if (label.equals("Change SMTP Mail Server")) {
			return new SmtpServerEditor(ui);
		} else if (label.equals("Change ISP Authentication")) {
			return new IspAuthenticationEditor(ui);
		} else if (label.equals("Add ISP Dial-Out Number")) {
			return new IspDialOutAdder(ui);
		} else if (label.equals("Delete ISP Dial-Out Number")) {
			return new IspDialOutDeleter(ui);
		} else if (label.equals("Change Telephone Dialing Mode")) {
			return new DialingModeEditor(ui);
		} else if (label.equals("Change Modem Init String")) {
			// ModemInitEditor and ModemDurationPanel each send the text of one field, through
			// setModemInitString and setModemTimeout respectively.
			return new ModemInitEditor(ui);
		} else if (label.equals("Modem Connection Duration")) {
			return new ModemDurationPanel(ui);
		} else if (label.equals("Add Connect Timing")) {
			return new ConnectTimingAdder(ui);
		} else if (label.equals("Delete Connect Timing")) {
			return new ConnectTimingDeleter(ui);
		} else if (label.equals("Disable/Enable Email Services")) {
			return new EmailServicesToggle(ui);
		} else if (label.equals("Change Mail Server Address")) {
			// These three branches build the mail server address, login name and login password
			// editors, each of which checks its fields and then makes one ServerCommands call.
			return new MailServerAddressEditor(ui);
		} else if (label.equals("Change Mail Server Login Name")) {
			return new MailServerLoginEditor(ui);
		} else if (label.equals("Change Mail Server Login Password")) {
			return new MailServerPasswordEditor(ui);
		} else if (label.equals("Change CatchAll Header")) {
			return new CatchAllHeaderEditor(ui);
		} else if (label.equals("Mail Check Timings")) {
			return new MailCheckTimingsPanel(ui);
		} else if (label.equals("Mail Check Frequency")) {
			return new MailCheckFrequencyPanel(ui);
		} else if (label.equals("Forward incoming mails to host")) {
			return new IncomingMailForwardPanel(ui);
		} else if (label.equals("Specify Administrator Email")) {
			return new AdminEmailPanel(ui);
		} else if (label.equals("Forward user mails")) {
			return new UserMailForwardPanel(ui);
		} else if (label.equals("Maximum Outgoing Mail Size")) {
			return new OutgoingMailSizePanel(ui);
		} else if (label.equals("Enable Global SIgnature")) {
			return new GlobalSignaturePanel(ui);
		} else if (label.equals("Add External Email Address")) {
			return new ExternalEmailAdder(ui);
		} else if (label.equals("Delete External Email Address")) {
			return new ExternalEmailDeleter(ui);
		} else if (label.equals("Add Block Address")) {
			return new BlockAddressAdder(ui);
		} else if (label.equals("Delete Blocked Address")) {
			return new BlockedAddressDeleter(ui);
		} else if (label.equals("Add User POP Account")) {
			return new PopAccountAdder(ui);
		} else if (label.equals("Modify User POP Account")) {
			return new PopAccountEditor(ui);
		} else if (label.equals("Modify POP Account")) {
			// "Modify User POP Account" and "Modify POP Account" are different entries with
			// different panels, so only the full text decides which one opens.
			return new PopServerEditor(ui);
		} else if (label.equals("Delete User POP Account")) {
			return new PopAccountDeleter(ui);
		} else if (label.equals("Add Whitelist Email / Domain")) {
			return new WhitelistAdder(ui);
		} else if (label.equals("Delete Whitelist Email / Domain")) {
			return new WhitelistDeleter(ui);
		} else if (label.equals("Send/Receive Mail Now")) {
			// The send and receive panel has a button but no fields, so its clear does nothing.
			return new MailSendReceivePanel(ui);
		} else if (label.equals("Delete Mail Lock")) {
			return new MailLockDeleter(ui);
		} else if (label.equals("Change IMAP Synchronize Password")) {
			return new ImapSyncPasswordEditor(ui);
		} else if (label.equals("Add IMAP Folder")) {
			return new ImapFolderAdder(ui);
		} else if (label.equals("Delete IMAP Folder")) {
			return new ImapFolderDeleter(ui);
		} else if (label.equals("Add User To Private IMAP Folder")) {
			return new PrivateImapFolderAdder(ui);
		} else if (label.equals("Delete User From Private IMAP Folder")) {
			return new PrivateImapFolderDeleter(ui);
		} else if (label.equals("Add New Share")) {
			// ShareForm, and later IpInformationPanel and StaticIpViewPanel, also take
			// ui.getGlobalProperty(). It is read when the entry is chosen, and read again on every
			// choice rather than kept in this class.
			return new ShareForm(ui, ui.getGlobalProperty());
		} else if (label.equals("Delete Share")) {
			return new ShareDeleter(ui);
		} else if (label.equals("Add User To Private Share")) {
			return new PrivateShareAdder(ui);
		} else if (label.equals("Delete User From Private Share")) {
			return new PrivateShareDeleter(ui);
		} else if (label.equals("Add Machine To LAN")) {
			return new LanMachineAdder(ui);
		} else if (label.equals("Delete Machine From LAN")) {
			return new LanMachineDeleter(ui);
		} else if (label.equals("Specify IP Address and Network Class")) {
			return new IpNetworkClassPanel(ui);
		} else if (label.equals("IP Information")) {
			return new IpInformationPanel(ui, ui.getGlobalProperty());
		} else if (label.equals("Set Identity Password")) {
			return new IdentityPasswordPanel(ui);
		} else if (label.equals("Export IP Address")) {
			return new IpAddressExportPanel(ui);
		} else if (label.equals("Enable/Disable Virus Protection")) {
			return new VirusProtectionPanel(ui);
		} else if (label.equals("Update Virus Pattern")) {
			return new VirusPatternUpdatePanel(ui);
		} else if (label.equals("Move Virus File")) {
			return new MovePanel(ui);
		} else if (label.equals("Enable/Disable Browser AntiVirus")) {
			return new BrowserAntiVirusPanel(ui);
		} else if (label.equals("Enable/Disable Remote Technical Support")) {
			return new RemoteSupportPanel(ui);
		} else if (label.equals("Enable Remote Login")) {
			return new RemoteLoginPanel(ui);
		} else if (label.equals("Add Address Book Entry")) {
			return new AddressBookEntryAdder(ui);
		} else if (label.equals("Modify Address Book Entry")) {
			return new AddressBookEntryEditor(ui);
		} else if (label.equals("Delete Address Book Entry")) {
			return new AddressBookEntryDeleter(ui);
		} else if (label.equals("Add Address Book Group")) {
			return new AddressBookGroupAdder(ui);
		} else if (label.equals("Delete Address Book Group")) {
			return new AddressBookGroupDeleter(ui);
		} else if (label.equals("Set Address Book Type")) {
			return new AddressBookTypePanel(ui);
		} else if (label.equals("Synchronize with Master Server")) {
			// MasterSyncPanel sends the master server IP it is given through
			// ServerCommands.syncLdapServer.
			return new MasterSyncPanel(ui);
		} else if (label.equals("Add Replica Server")) {
			return new ReplicaServerAdder(ui);
		} else if (label.equals("Delete Replica Server")) {
			return new ReplicaServerDeleter(ui);
		} else if (label.equals("Set Proxy Clients")) {
			return new ProxyClientsPanel(ui);
		} else if (label.equals("Allow/Restrict Proxy Sites")) {
			return new ProxySitesPanel(ui);
		} else if (label.equals("Add Proxy Site")) {
			return new ProxySiteAdder(ui);
		} else if (label.equals("Delete Proxy Site")) {
			return new ProxySiteDeleter(ui);
		} else if (label.equals("Add Proxy Connect Timing")) {
			return new ProxyConnectTimingAdder(ui);
		} else if (label.equals("Delete Proxy Connect Timing")) {
			return new ProxyConnectTimingDeleter(ui);
		} else if (label.equals("Fix Web Site Access")) {
			return new WebSiteAccessFixer(ui);
		} else if (label.equals("Purge Web Cache")) {
			return new WebCachePurgePanel(ui);
		} else if (label.equals("Set User Permissions")) {
			return new UserPermissionsPanel(ui);
		} else if (label.equals("Enable / Disable Firewall")) {
			return new FirewallTogglePanel(ui);
		} else if (label.equals("Add Firewall Rules")) {
			return new FirewallRulesAdder(ui);
		} else if (label.equals("Delete Firewall Rules")) {
			return new FirewallRulesDeleter(ui);
		} else if (label.equals("Allow Internet Access by IP")) {
			return new InternetAccessIpPanel(ui);
		} else if (label.equals("Allow Internet Access by Port")) {
			return new InternetAccessPortPanel(ui);
		} else if (label.equals("Open up External Ports")) {
			return new ExternalPortsPanel(ui);
		} else if (label.equals("Add Group List")) {
			return new GroupListAdder(ui);
		} else if (label.equals("Delete Group List")) {
			return new GroupListDeleter(ui);
		} else if (label.equals("Add User to Group List")) {
			return new GroupListUserPanel(ui);
		} else if (label.equals("Delete User from Group List")) {
			return new GroupListUserDeleter(ui);
		} else if (label.equals("Enable/Disable Mailing List")) {
			// MailingListPanel takes a group list name and passes it to setMailingListStatus.
			return new MailingListPanel(ui);
		} else if (label.equals("Enable/Disable Outgoing Faxes")) {
			return new OutgoingFaxTogglePanel(ui);
		} else if (label.equals("Add Fax Modem")) {
			return new FaxModemPanel(ui);
		} else if (label.equals("Delete Fax Modem")) {
			return new FaxModemDeleter(ui);
		} else if (label.equals("Set Fax User Permissions")) {
			return new FaxUserPermissionsPanel(ui);
		} else if (label.equals("Restrict Outgoing Fax")) {
			return new OutgoingFaxRestriction(ui);
		} else if (label.equals("Delete Restrict Outgoing Fax")) {
			return new OutgoingFaxRestrictionDeleter(ui);
		} else if (label.equals("Set VPN Properties")) {
			return new VpnPropertiesPanel(ui);
		} else if (label.equals("Set VPN User Permission")) {
			return new VpnUserPermissionPanel(ui);
		} else if (label.equals("Add User MAC Address for VPN")) {
			return new VpnMacAddressAdder(ui);
		} else if (label.equals("Delete User MAC Address for VPN")) {
			return new VpnMacAddressDeleter(ui);
		} else if (label.equals("Set VPN Group Status")) {
			return new VpnGroupStatusPanel(ui);
		} else if (label.equals("Add VPN Group Exception")) {
			return new VpnGroupExceptionAdder(ui);
		} else if (label.equals("Delete VPN Group Exception")) {
			return new VpnGroupExceptionDeleter(ui);
		} else if (label.equals("View Static IP Address")) {
			// Like the other two, StaticIpViewPanel receives the global property value as read at
			// this moment.
			return new StaticIpViewPanel(ui, ui.getGlobalProperty());
		} else if (label.equals("Enable/Disable Dialin Server")) {
			return new DialinServerPanel(ui);
		} else if (label.equals("Set Dialin Modem")) {
			return new DialinModemPanel(ui);
		} else if (label.equals("Enable/Disable Bandwidth Control")) {
			return new BandwidthControlPanel(ui);
		} else if (label.equals("Set Bandwidth Parameters")) {
			return new BandwidthParametersPanel(ui);
		} else if (label.equals("Add Group")) {
			return new GroupAdder(ui);
		} else if (label.equals("Delete Group")) {
			return new GroupDeleter(ui);
		} else if (label.equals("Modify Group")) {
			return new GroupEditor(ui);
		} else if (label.equals("Add IP Address to Group")) {
			return new GroupIpAdder(ui);
		} else if (label.equals("Delete IP Address from Group")) {
			return new GroupIpDeleter(ui);
		} else if (label.equals("Enable/Disable Chat Server")) {
			return new ChatServerPanel(ui);
		} else if (label.equals("Set Chat Users' Permissions")) {
			return new ChatPermissionsPanel(ui);
		} else if (label.equals("Take Backup")) {
			return new BackupPanel(ui);
		} else if (label.equals("Restore Backup")) {
			// "Restore Backup" and "Restore Mail Backup" open different panels; the match is on
			// the whole string, not a prefix.
			return new RestoreBackupPanel(ui);
		} else if (label.equals("Restore Mail Backup")) {
			return new RestorePanel(ui);
		} else if (label.equals("Upgrade Software")) {
			return new SoftwareUpgradePanel(ui);
		} else if (label.equals("Add User to Administrator List")) {
			return new AdminListPanel(ui);
		} else if (label.equals("Delete User from Admin. List")) {
			return new AdminListDeleter(ui);
		} else if (label.equals("Set SMS Port")) {
			return new SmsPortPanel(ui);
		} else if (label.equals("Set SMS Sending Password")) {
			return new SmsPasswordPanel(ui);
		} else if (label.equals("Set ADS Parameters")) {
			return new AdsParametersPanel(ui);
		} else if (label.equals("Add ADS Server")) {
			return new AdsServerAdder(ui);
		} else if (label.equals("Delete ADS Server")) {
			return new AdsServerDeleter(ui);
		} else if (label.equals("Enable/Disable ADS Authentication")) {
			return new AdsAuthenticationPanel(ui);
		} else if (label.equals("Set Maximum Users")) {
			// MaximumUsersPanel sends a license key and a user count through changeMaxUsers.
			return new MaximumUsersPanel(ui);
		} else if (label.equals("Set Enterprise Reports License")) {
			return new EnterpriseReportsLicensePanel(ui);
		}
		// Reached only when no test matches, such as for a label missing from the chain. The area
		// then shows an empty panel instead of failing, so a typo in a label shows up only as a
		// blank area.
		return new JPanel();
	}

	/** Closes the admin window and ends the program. */
	public static void quit() {
		// current is null if no MainFrame was ever built; then there is no frame to dispose, and
		// only the exit runs.
		if (current != null) {
			current.getFrame().dispose();
		}
		// Exit status 0 ends the JVM whether or not a frame was disposed, so nothing after this
		// call in the caller runs.
		System.exit(0);
	}

	/** Tells how to use the chosen menu entry. */
	public void showHelp() {
		// Reads the label that choose recorded; it is null when no entry has been recorded yet.
		String label = ActionLabelProvider.getCurrentLabel();
		if (label == null) {
			// Both help messages pass true, while the panels' empty-field warnings pass false.
			AppUtils.showMessage(this, "Choose an entry from the menu on the left.", true);
		} else {
			// The text is the same for every entry apart from the label at its start; for "Add
			// Domain" it begins "Add Domain: fill in the fields, then press...".
			AppUtils.showMessage(this, label + ": fill in the fields, then press the button that names the action.\n"
					+ "Clear empties the fields. The server's answer is shown in a message.", true);
		}
	}
}
