/*
 * Routes button clicks in the admin menus to the panel that holds the clicked button. Each event
 * is decided by two strings: the button's action command and the menu label from
 * ActionLabelProvider.getCurrentLabel(), read fresh on every event. For most commands, the label
 * picks a panel class. The button's direct parent container is cast to that class, and one method
 * such as change, add, clear, delete, set, toggle or view is called on it. Some commands, such as
 * Quit, Help, Synchronize, Upgrade and Options, ignore the label and cast the parent to one fixed
 * type. A command or label that matches no branch leaves the click without effect.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RemoteException;

import javax.swing.JButton;

/**
 * Dispatches various actions
 */

public final class ActionDispatcher implements ActionListener
{
    /**
     * Set at the start of every actionPerformed call and then compared with fixed strings in the
     * label-based branches. It is overwritten on each event, so between events it holds only the
     * label seen by the latest click. If the provider returns null, any branch that compares this
     * label throws NullPointerException. Label-free commands such as Quit are unaffected, because
     * they never read it.
     */
    private String currentLabel;

    /**
     * Swing calls this for each action event on a component this listener is registered with, and
     * its only effect is the panel method it calls. Every test is an exact equals on a whole
     * string. So at most one command branch can match, and within a command at most one label can
     * match; reordering the branches therefore changes nothing. Example: command "Set" with label
     * "Mail Check Frequency" skips every earlier command test and reaches
     * MailCheckFrequencyPanel.set().
     */
    @Override
    public final void actionPerformed(ActionEvent e)
    {
        // For a JButton, the command is the one set on the button, or the button's text when none
        // was set. A null command makes the first equals test below throw NullPointerException
        // before any dispatch.
        String  actionCommand = e.getActionCommand();
        // Every branch reaches its panel through this button's parent, so the source must be a
        // JButton. An event from any other component type fails here with ClassCastException.
        JButton button = (JButton) e.getSource();
        // The label is read once, before any command test, so all label-based branches in this
        // call compare the same value. The dispatcher relies on the provider already holding the
        // label of the menu whose panel contains this button; otherwise the cast in the matching
        // branch can fail.
        currentLabel = ActionLabelProvider.getCurrentLabel();

        // Matching "Save" stops the chain of command tests. None of the later branches run for it,
        // and the method returns without calling anything.
        if (actionCommand.equals("Save"))
        {
            // "Save" is not dispatched to any panel
        }

        else if (actionCommand.equals("Change"))
        {
            // Each Change branch casts the button's direct parent to the editor class for the
            // label and calls change() on it. The button must sit directly in that editor. If it
            // sat inside a nested container, getParent() would return that container and the cast
            // would throw ClassCastException. Example: command "Change" with label "Change Machine
            // Name" ends in MachineNameEditor.change().
            if (currentLabel.equals("Change Global Domain"))
            {
                // Every editor in this group except UserQuotaEditor is also reached by the Clear
                // command under the same label. Each of those editors must therefore provide both
                // change() and clear(), and renaming a label means updating both groups.
                GlobalDomainEditor menuPanel = (GlobalDomainEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change Machine Name"))
            {
                MachineNameEditor menuPanel = (MachineNameEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change User Password"))
            {
                // "Change User Password" reaches the same UserPasswordEditor class from the Clear
                // group, so both buttons on that form must share this one parent.
                UserPasswordEditor menuPanel = (UserPasswordEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change ISP Login Name"))
            {
                IspLoginNameEditor menuPanel = (IspLoginNameEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change ISP Login Password"))
            {
                // "Change ISP Login Password" and "Change ISP Login Name" differ only in their
                // last word. Exact matching keeps them apart, so each always reaches its own
                // editor.
                IspLoginPasswordEditor menuPanel = (IspLoginPasswordEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change ISP DNS Addresses"))
            {
                IspDnsEditor menuPanel = (IspDnsEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change SMTP Mail Server"))
            {
                SmtpServerEditor menuPanel = (SmtpServerEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change ISP Authentication"))
            {
                IspAuthenticationEditor menuPanel = (IspAuthenticationEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change Telephone Dialing Mode"))
            {
                DialingModeEditor menuPanel = (DialingModeEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change Modem Init String"))
            {
                ModemInitEditor menuPanel = (ModemInitEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Disable/Enable Email Services"))
            {
                // "Disable/Enable Email Services" is dispatched through Change and Clear, not
                // through the Enable/Disable branch. That branch has no entry for this label, so
                // an "Enable" or "Disable" button on this panel would match nothing.
                EmailServicesToggle menuPanel = (EmailServicesToggle) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change Mail Server Login Name"))
            {
                MailServerLoginEditor menuPanel = (MailServerLoginEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change Mail Server Address"))
            {
                MailServerAddressEditor menuPanel = (MailServerAddressEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change Mail Server Login Password"))
            {
                // The password and login-name editors for the mail server share most of their
                // label text. Exact matching sends "Change Mail Server Login Password" only to
                // MailServerPasswordEditor.
                MailServerPasswordEditor menuPanel = (MailServerPasswordEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change CatchAll Header"))
            {
                CatchAllHeaderEditor menuPanel = (CatchAllHeaderEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Modify User Quota"))
            {
                // Only the Change command reaches UserQuotaEditor. A Clear button under "Modify
                // User Quota" would test every Clear label, match none, and do nothing.
                UserQuotaEditor menuPanel = (UserQuotaEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Change IMAP Synchronize Password"))
            {
                ImapSyncPasswordEditor menuPanel = (ImapSyncPasswordEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Modify Address Book Entry"))
            {
                // Address book entries use three labels with three classes: "Add Address Book
                // Entry" goes to AddressBookEntryAdder, this label to AddressBookEntryEditor, and
                // "Delete Address Book Entry" to AddressBookEntryDeleter. The label, not the
                // command alone, picks the class.
                AddressBookEntryEditor menuPanel = (AddressBookEntryEditor) button.getParent();
                menuPanel.change();
            }
            else if (currentLabel.equals("Modify Group"))
            {
                // Groups follow the same split. "Add Group" goes to GroupAdder, "Modify Group" to
                // GroupEditor and "Delete Group" to GroupDeleter, and each of the three also has
                // its own Clear branch.
                GroupEditor menuPanel = (GroupEditor) button.getParent();
                menuPanel.change();
            }
        }

        else if (actionCommand.equals("Add"))
        {
            // Add branches mostly call add() on adder panels; "Add New Share" is the one label
            // that calls a different method. Four labels here name panels that also receive
            // Delete, Set and Clear: "Set Proxy Clients", "Allow Internet Access by IP", "Allow
            // Internet Access by Port" and "Open up External Ports". A single panel can therefore
            // carry four buttons that all come through this method.
            if (currentLabel.equals("Add User Account"))
            {
                // UserAccountPanel is reached by Add and Clear under "Add User Account". It is
                // also reached, with no label check, by the "Options" command near the end of this
                // method. All three paths require the button's parent to be a UserAccountPanel.
                UserAccountPanel menuPanel = (UserAccountPanel) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add Domain"))
            {
                DomainAdder menuPanel = (DomainAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add ISP Profile"))
            {
                IspProfileAdder menuPanel = (IspProfileAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add ISP Dial-Out Number"))
            {
                // The add and delete sides of dial-out numbers use separate classes.
                // IspDialOutAdder serves Add and Clear, while "Delete ISP Dial-Out Number" reaches
                // IspDialOutDeleter in the Delete group.
                IspDialOutAdder menuPanel = (IspDialOutAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add Connect Timing"))
            {
                ConnectTimingAdder menuPanel = (ConnectTimingAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add IMAP Folder"))
            {
                ImapFolderAdder menuPanel = (ImapFolderAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add User To Private IMAP Folder"))
            {
                PrivateImapFolderAdder menuPanel = (PrivateImapFolderAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add New Share"))
            {
                // The share form's Add button calls submit() and its Clear button calls reset(),
                // not the add()/clear() pair the other adders use. Renaming either ShareForm
                // method means changing the matching branch here. Deleting a share goes to a
                // separate class, ShareDeleter.
                ShareForm menuPanel = (ShareForm) button.getParent();
                menuPanel.submit();
            }
            else if (currentLabel.equals("Add User To Private Share"))
            {
                PrivateShareAdder menuPanel = (PrivateShareAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add Machine To LAN"))
            {
                LanMachineAdder menuPanel = (LanMachineAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add Address Book Group"))
            {
                AddressBookGroupAdder menuPanel = (AddressBookGroupAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add Address Book Entry"))
            {
                AddressBookEntryAdder menuPanel = (AddressBookEntryAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add Replica Server"))
            {
                ReplicaServerAdder menuPanel = (ReplicaServerAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add Proxy Site"))
            {
                ProxySiteAdder menuPanel = (ProxySiteAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add Proxy Connect Timing"))
            {
                ProxyConnectTimingAdder menuPanel = (ProxyConnectTimingAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Set Proxy Clients"))
            {
                // Example: under label "Set Proxy Clients", command "Add" calls add(), "Delete"
                // calls delete(), "Set" calls set() and "Clear" calls clear(). All four calls go
                // to the same parent ProxyClientsPanel, so that panel must provide all four
                // methods.
                ProxyClientsPanel menuPanel = (ProxyClientsPanel) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add Firewall Rules"))
            {
                FirewallRulesAdder menuPanel = (FirewallRulesAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Allow Internet Access by IP"))
            {
                // InternetAccessIpPanel, InternetAccessPortPanel and ExternalPortsPanel follow the
                // same four-command pattern as ProxyClientsPanel: Add, Delete, Set and Clear under
                // one label.
                InternetAccessIpPanel menuPanel = (InternetAccessIpPanel) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Allow Internet Access by Port"))
            {
                InternetAccessPortPanel menuPanel = (InternetAccessPortPanel) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Open up External Ports"))
            {
                // "Open up External Ports" has no separate deleter class; removal goes through
                // delete() on this same panel in the Delete group.
                ExternalPortsPanel menuPanel = (ExternalPortsPanel) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add Group List"))
            {
                GroupListAdder menuPanel = (GroupListAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add External Email Address"))
            {
                ExternalEmailAdder menuPanel = (ExternalEmailAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add Block Address"))
            {
                BlockAddressAdder menuPanel = (BlockAddressAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add Group"))
            {
                // "Add Group", "Add Group List" and "Add IP Address to Group" are distinct labels.
                // Because equals compares whole strings, "Add Group" never catches the longer
                // labels, and each reaches its own adder.
                GroupAdder menuPanel = (GroupAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add IP Address to Group"))
            {
                GroupIpAdder menuPanel = (GroupIpAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Restrict Outgoing Fax"))
            {
                // Outgoing fax restrictions are added under "Restrict Outgoing Fax". They are
                // removed under the different label "Delete Restrict Outgoing Fax", which goes to
                // OutgoingFaxRestrictionDeleter.
                OutgoingFaxRestriction menuPanel = (OutgoingFaxRestriction) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add User MAC Address for VPN"))
            {
                VpnMacAddressAdder menuPanel = (VpnMacAddressAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add VPN Group Exception"))
            {
                VpnGroupExceptionAdder menuPanel = (VpnGroupExceptionAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add User POP Account"))
            {
                PopAccountAdder menuPanel = (PopAccountAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add ADS Server"))
            {
                AdsServerAdder menuPanel = (AdsServerAdder) button.getParent();
                menuPanel.add();
            }
            else if (currentLabel.equals("Add Whitelist Email / Domain"))
            {
                // The label has spaces around the slash and must match the provider's text
                // character for character. Removal uses the label "Delete Whitelist Email /
                // Domain" and the class WhitelistDeleter.
                WhitelistAdder menuPanel = (WhitelistAdder) button.getParent();
                menuPanel.add();
            }
        }

        else if (actionCommand.trim().equals("Clear"))
        {
            // Only this command is trimmed before comparing. A command of " Clear " therefore
            // still lands here, while " Add " would match no branch. Clear has the longest label
            // list, and most of its panels also get another call (change, add, set, delete or
            // toggle) under the same label elsewhere in this method.
            if (currentLabel.equals("Change Global Domain"))
            {
                GlobalDomainEditor menuPanel = (GlobalDomainEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change Machine Name"))
            {
                MachineNameEditor menuPanel = (MachineNameEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add Domain"))
            {
                DomainAdder menuPanel = (DomainAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Enable Remote Login"))
            {
                // RemoteLoginPanel pairs this clear() with set() from the Set group, under the
                // same label "Enable Remote Login".
                RemoteLoginPanel menuPanel = (RemoteLoginPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add User Account"))
            {
                UserAccountPanel menuPanel = (UserAccountPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change User Password"))
            {
                UserPasswordEditor menuPanel = (UserPasswordEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set Maximum Users"))
            {
                // Like many panels in this group whose label has no Add or Change form,
                // MaximumUsersPanel pairs clear() here with set() reached by the Set command under
                // the same label.
                MaximumUsersPanel menuPanel = (MaximumUsersPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Select Connectivity"))
            {
                ConnectivityPanel menuPanel = (ConnectivityPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add ISP Profile"))
            {
                IspProfileAdder menuPanel = (IspProfileAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Select Default Profile"))
            {
                DefaultProfilePanel menuPanel = (DefaultProfilePanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add ISP Dial-Out Number"))
            {
                IspDialOutAdder menuPanel = (IspDialOutAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change ISP Login Name"))
            {
                IspLoginNameEditor menuPanel = (IspLoginNameEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change ISP Login Password"))
            {
                IspLoginPasswordEditor menuPanel = (IspLoginPasswordEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change ISP DNS Addresses"))
            {
                IspDnsEditor menuPanel = (IspDnsEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change SMTP Mail Server"))
            {
                SmtpServerEditor menuPanel = (SmtpServerEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change ISP Authentication"))
            {
                IspAuthenticationEditor menuPanel = (IspAuthenticationEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change Telephone Dialing Mode"))
            {
                DialingModeEditor menuPanel = (DialingModeEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Modem Connection Duration"))
            {
                // ModemDurationPanel is another Clear-and-Set pair; both branches use the label
                // "Modem Connection Duration".
                ModemDurationPanel menuPanel = (ModemDurationPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change Modem Init String"))
            {
                ModemInitEditor menuPanel = (ModemInitEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add Connect Timing"))
            {
                ConnectTimingAdder menuPanel = (ConnectTimingAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Disable/Enable Email Services"))
            {
                EmailServicesToggle menuPanel = (EmailServicesToggle) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change Mail Server Login Name"))
            {
                MailServerLoginEditor menuPanel = (MailServerLoginEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change Mail Server Address"))
            {
                MailServerAddressEditor menuPanel = (MailServerAddressEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change Mail Server Login Password"))
            {
                MailServerPasswordEditor menuPanel = (MailServerPasswordEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change CatchAll Header"))
            {
                CatchAllHeaderEditor menuPanel = (CatchAllHeaderEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Mail Check Timings"))
            {
                // "Mail Check Timings" and "Mail Check Frequency" are separate labels with
                // separate panel classes. Each class gets clear() here and set() in the Set group.
                MailCheckTimingsPanel menuPanel = (MailCheckTimingsPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Mail Check Frequency"))
            {
                MailCheckFrequencyPanel menuPanel = (MailCheckFrequencyPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Forward incoming mails to host"))
            {
                IncomingMailForwardPanel menuPanel = (IncomingMailForwardPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Specify Administrator Email"))
            {
                AdminEmailPanel menuPanel = (AdminEmailPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Forward user mails"))
            {
                UserMailForwardPanel menuPanel = (UserMailForwardPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Maximum Outgoing Mail Size"))
            {
                OutgoingMailSizePanel menuPanel = (OutgoingMailSizePanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Enable Global SIgnature"))
            {
                GlobalSignaturePanel menuPanel = (GlobalSignaturePanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add External Email Address"))
            {
                ExternalEmailAdder menuPanel = (ExternalEmailAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add Block Address"))
            {
                BlockAddressAdder menuPanel = (BlockAddressAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Delete Blocked Address"))
            {
                // "Delete Blocked Address" reaches BlockedAddressDeleter both here and in the
                // Delete group. Adding uses the differently worded label "Add Block Address" and
                // the class BlockAddressAdder.
                BlockedAddressDeleter menuPanel = (BlockedAddressDeleter) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Change IMAP Synchronize Password"))
            {
                ImapSyncPasswordEditor menuPanel = (ImapSyncPasswordEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add IMAP Folder"))
            {
                ImapFolderAdder menuPanel = (ImapFolderAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add User To Private IMAP Folder"))
            {
                PrivateImapFolderAdder menuPanel = (PrivateImapFolderAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add New Share"))
            {
                ShareForm menuPanel = (ShareForm) button.getParent();
                // Clear on the share form calls reset(), the counterpart of submit() in the Add
                // group.
                menuPanel.reset();
            }
            else if (currentLabel.equals("Add User To Private Share"))
            {
                PrivateShareAdder menuPanel = (PrivateShareAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add Machine To LAN"))
            {
                LanMachineAdder menuPanel = (LanMachineAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Enable/Disable Virus Protection"))
            {
                VirusProtectionPanel menuPanel = (VirusProtectionPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Enable/Disable Remote Technical Support"))
            {
                RemoteSupportPanel menuPanel = (RemoteSupportPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Specify IP Address and Network Class"))
            {
                IpNetworkClassPanel menuPanel = (IpNetworkClassPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add Address Book Group"))
            {
                AddressBookGroupAdder menuPanel = (AddressBookGroupAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add Address Book Entry"))
            {
                AddressBookEntryAdder menuPanel = (AddressBookEntryAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Modify Address Book Entry"))
            {
                AddressBookEntryEditor menuPanel = (AddressBookEntryEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set Address Book Type"))
            {
                AddressBookTypePanel menuPanel = (AddressBookTypePanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Synchronize with Master Server"))
            {
                // Clear on this panel is routed by the label "Synchronize with Master Server". Its
                // Synchronize button is routed by command alone, further down. Both casts expect
                // MasterSyncPanel as the direct parent.
                MasterSyncPanel menuPanel = (MasterSyncPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add Replica Server"))
            {
                ReplicaServerAdder menuPanel = (ReplicaServerAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Fix Web Site Access"))
            {
                // WebSiteAccessFixer also takes the label-free "Fix" command near the end of this
                // method, so both of its buttons must sit directly in it.
                WebSiteAccessFixer menuPanel = (WebSiteAccessFixer) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Allow/Restrict Proxy Sites"))
            {
                // ProxySitesPanel clears here and toggles through the "Allow" or "Restrict"
                // command under the same label.
                ProxySitesPanel menuPanel = (ProxySitesPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add Proxy Site"))
            {
                ProxySiteAdder menuPanel = (ProxySiteAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add Proxy Connect Timing"))
            {
                ProxyConnectTimingAdder menuPanel = (ProxyConnectTimingAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Delete Proxy Connect Timing"))
            {
                // ProxyConnectTimingDeleter and ProxySiteDeleter have clear() here as well as
                // delete() in the Delete group. The matching adders are separate classes with
                // their own Clear branches.
                ProxyConnectTimingDeleter menuPanel = (ProxyConnectTimingDeleter) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Delete Proxy Site"))
            {
                ProxySiteDeleter menuPanel = (ProxySiteDeleter) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set Proxy Clients"))
            {
                ProxyClientsPanel menuPanel = (ProxyClientsPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Enable/Disable Browser AntiVirus"))
            {
                BrowserAntiVirusPanel menuPanel = (BrowserAntiVirusPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set User Permissions"))
            {
                UserPermissionsPanel menuPanel = (UserPermissionsPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Open up External Ports"))
            {
                ExternalPortsPanel menuPanel = (ExternalPortsPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add Firewall Rules"))
            {
                FirewallRulesAdder menuPanel = (FirewallRulesAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set Identity Password"))
            {
                IdentityPasswordPanel menuPanel = (IdentityPasswordPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Export IP Address"))
            {
                IpAddressExportPanel menuPanel = (IpAddressExportPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Allow Internet Access by IP"))
            {
                InternetAccessIpPanel menuPanel = (InternetAccessIpPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Allow Internet Access by Port"))
            {
                InternetAccessPortPanel menuPanel = (InternetAccessPortPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Enable / Disable Firewall"))
            {
                // This label has spaces around the slash, unlike most "Enable/Disable" labels, and
                // it must match exactly. The Set group uses the same spelling.
                FirewallTogglePanel menuPanel = (FirewallTogglePanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add Group List"))
            {
                GroupListAdder menuPanel = (GroupListAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add User to Group List"))
            {
                // GroupListUserPanel receives clear() here, set() under Set, and transfer() under
                // "Transfer>>", all with the label "Add User to Group List".
                GroupListUserPanel menuPanel = (GroupListUserPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Enable/Disable Mailing List"))
            {
                // MailingListPanel clears here and is toggled by "Enable" or "Disable" under the
                // same label.
                MailingListPanel menuPanel = (MailingListPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Enable/Disable Outgoing Faxes"))
            {
                button.getParent();
            }
            else if (currentLabel.equals("Add Fax Modem"))
            {
                FaxModemPanel menuPanel = (FaxModemPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set Fax User Permissions"))
            {
                // FaxUserPermissionsPanel likewise pairs clear() with toggle() from the
                // Enable/Disable group.
                FaxUserPermissionsPanel menuPanel = (FaxUserPermissionsPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set VPN Properties"))
            {
                VpnPropertiesPanel menuPanel = (VpnPropertiesPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set VPN User Permission"))
            {
                VpnUserPermissionPanel menuPanel = (VpnUserPermissionPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add User MAC Address for VPN"))
            {
                VpnMacAddressAdder menuPanel = (VpnMacAddressAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add VPN Group Exception"))
            {
                VpnGroupExceptionAdder menuPanel = (VpnGroupExceptionAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Enable/Disable Dialin Server"))
            {
                DialinServerPanel menuPanel = (DialinServerPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set Dialin Modem"))
            {
                DialinModemPanel menuPanel = (DialinModemPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Enable/Disable Bandwidth Control"))
            {
                BandwidthControlPanel menuPanel = (BandwidthControlPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set Bandwidth Parameters"))
            {
                BandwidthParametersPanel menuPanel = (BandwidthParametersPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add Group"))
            {
                GroupAdder menuPanel = (GroupAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Delete Group"))
            {
                GroupDeleter menuPanel = (GroupDeleter) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Modify Group"))
            {
                GroupEditor menuPanel = (GroupEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add IP Address to Group"))
            {
                GroupIpAdder menuPanel = (GroupIpAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Delete IP Address from Group"))
            {
                GroupIpDeleter menuPanel = (GroupIpDeleter) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set Chat Users' Permissions"))
            {
                // The label contains an apostrophe, "Set Chat Users' Permissions", and the
                // Enable/Disable group must use the identical string to reach toggle() on the same
                // panel.
                ChatPermissionsPanel menuPanel = (ChatPermissionsPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add User POP Account"))
            {
                PopAccountAdder menuPanel = (PopAccountAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Modify User POP Account"))
            {
                // "Modify User POP Account" and "Modify POP Account" are different labels that go
                // to different classes, PopAccountEditor and PopServerEditor. Both also have Set
                // branches.
                PopAccountEditor menuPanel = (PopAccountEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Modify POP Account"))
            {
                PopServerEditor menuPanel = (PopServerEditor) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Upgrade Software"))
            {
                // SoftwareUpgradePanel clears through its label here, but its Upgrade button is
                // dispatched by command alone.
                SoftwareUpgradePanel menuPanel = (SoftwareUpgradePanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add User to Administrator List"))
            {
                // AdminListPanel receives clear(), set() and transfer() under "Add User to
                // Administrator List". Removal uses a separate class, AdminListDeleter, under the
                // label "Delete User from Admin. List".
                AdminListPanel menuPanel = (AdminListPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Restrict Outgoing Fax"))
            {
                OutgoingFaxRestriction menuPanel = (OutgoingFaxRestriction) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set SMS Port"))
            {
                SmsPortPanel menuPanel = (SmsPortPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set SMS Sending Password"))
            {
                SmsPasswordPanel menuPanel = (SmsPasswordPanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add ADS Server"))
            {
                AdsServerAdder menuPanel = (AdsServerAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Add Whitelist Email / Domain"))
            {
                WhitelistAdder menuPanel = (WhitelistAdder) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set Enterprise Reports License"))
            {
                // The Enterprise Reports License and ADS Parameters branches appear in the
                // opposite order in the Set group. This does not matter, because each label
                // matches exactly one branch.
                EnterpriseReportsLicensePanel menuPanel = (EnterpriseReportsLicensePanel) button.getParent();
                menuPanel.clear();
            }
            else if (currentLabel.equals("Set ADS Parameters"))
            {
                AdsParametersPanel menuPanel = (AdsParametersPanel) button.getParent();
                menuPanel.clear();
            }
        }

        else if (actionCommand.equals("Delete"))
        {
            // Only the exact command "Delete" enters here. "Delete Mail Lock" is a separate
            // command handled near the end with no label check. Most classes here are dedicated
            // deleter panels. Four labels name panels shared with Add and Set: "Set Proxy
            // Clients", "Allow Internet Access by IP", "Allow Internet Access by Port" and "Open
            // up External Ports".
            if (currentLabel.equals("Delete User Account"))
            {
                UserAccountDeleter menuPanel = (UserAccountDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Domain"))
            {
                DomainDeleter menuPanel = (DomainDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete ISP Dial-Out Number"))
            {
                IspDialOutDeleter menuPanel = (IspDialOutDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete ISP Profile"))
            {
                // ISP profiles and ISP dial-out numbers each have their own deleter class. Exact
                // label matching keeps "Delete ISP Profile" apart from "Delete ISP Dial-Out
                // Number".
                IspProfileDeleter menuPanel = (IspProfileDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Connect Timing"))
            {
                ConnectTimingDeleter menuPanel = (ConnectTimingDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete IMAP Folder"))
            {
                ImapFolderDeleter menuPanel = (ImapFolderDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete User From Private IMAP Folder"))
            {
                PrivateImapFolderDeleter menuPanel = (PrivateImapFolderDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Share"))
            {
                ShareDeleter menuPanel = (ShareDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete User From Private Share"))
            {
                PrivateShareDeleter menuPanel = (PrivateShareDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Machine From LAN"))
            {
                LanMachineDeleter menuPanel = (LanMachineDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Address Book Entry"))
            {
                AddressBookEntryDeleter menuPanel = (AddressBookEntryDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Replica Server"))
            {
                ReplicaServerDeleter menuPanel = (ReplicaServerDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Proxy Site"))
            {
                ProxySiteDeleter menuPanel = (ProxySiteDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Proxy Connect Timing"))
            {
                ProxyConnectTimingDeleter menuPanel = (ProxyConnectTimingDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Set Proxy Clients"))
            {
                // Deleting under "Set Proxy Clients" calls delete() on ProxyClientsPanel itself,
                // not on a separate deleter class.
                ProxyClientsPanel menuPanel = (ProxyClientsPanel) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Allow Internet Access by IP"))
            {
                InternetAccessIpPanel menuPanel = (InternetAccessIpPanel) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Allow Internet Access by Port"))
            {
                InternetAccessPortPanel menuPanel = (InternetAccessPortPanel) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Open up External Ports"))
            {
                ExternalPortsPanel menuPanel = (ExternalPortsPanel) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Firewall Rules"))
            {
                FirewallRulesDeleter menuPanel = (FirewallRulesDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Group List"))
            {
                GroupListDeleter menuPanel = (GroupListDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete User from Group List"))
            {
                GroupListUserDeleter menuPanel = (GroupListUserDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete External Email Address"))
            {
                ExternalEmailDeleter menuPanel = (ExternalEmailDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Blocked Address"))
            {
                // This is the same BlockedAddressDeleter that also receives clear() in the Clear
                // group.
                BlockedAddressDeleter menuPanel = (BlockedAddressDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Group"))
            {
                GroupDeleter menuPanel = (GroupDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete IP Address from Group"))
            {
                GroupIpDeleter menuPanel = (GroupIpDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Fax Modem"))
            {
                FaxModemDeleter menuPanel = (FaxModemDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Restrict Outgoing Fax"))
            {
                // The label "Delete Restrict Outgoing Fax" pairs with "Restrict Outgoing Fax" in
                // the Add and Clear groups, but it reaches a different class.
                OutgoingFaxRestrictionDeleter menuPanel = (OutgoingFaxRestrictionDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete User MAC Address for VPN"))
            {
                VpnMacAddressDeleter menuPanel = (VpnMacAddressDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete VPN Group Exception"))
            {
                VpnGroupExceptionDeleter menuPanel = (VpnGroupExceptionDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete User POP Account"))
            {
                PopAccountDeleter menuPanel = (PopAccountDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete User from Admin. List"))
            {
                // The label includes the abbreviation and period in "Admin. List" and must match
                // the provider's text exactly.
                AdminListDeleter menuPanel = (AdminListDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Address Book Group"))
            {
                AddressBookGroupDeleter menuPanel = (AddressBookGroupDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete ADS Server"))
            {
                AdsServerDeleter menuPanel = (AdsServerDeleter) button.getParent();
                menuPanel.delete();
            }
            else if (currentLabel.equals("Delete Whitelist Email / Domain"))
            {
                // "Delete Whitelist Email / Domain" has no Clear branch. A Clear button on this
                // panel would match nothing.
                WhitelistDeleter menuPanel = (WhitelistDeleter) button.getParent();
                menuPanel.delete();
            }
        }

        else if (actionCommand.equals("View"))
        {
            // Only two labels respond to View. Each calls view() with no arguments, so the panel
            // supplies everything it shows.
            if (currentLabel.equals("IP Information"))
            {
                IpInformationPanel menuPanel = (IpInformationPanel) button.getParent();
                menuPanel.view();
            }
            else if (currentLabel.equals("View Static IP Address"))
            {
                StaticIpViewPanel menuPanel = (StaticIpViewPanel) button.getParent();
                menuPanel.view();
            }
        }

        else if (actionCommand.equals("Enable") || actionCommand.equals("Disable"))
        {
            // Both "Enable" and "Disable" lead to the same toggle() call. This method passes no
            // indication of which of the two was pressed.
            if (currentLabel.equals("Disable/Enable Account"))
            {
                AccountTogglePanel menuPanel = (AccountTogglePanel) button.getParent();
                menuPanel.toggle();
            }
            else if (currentLabel.equals("Set Fax User Permissions"))
            {
                FaxUserPermissionsPanel menuPanel = (FaxUserPermissionsPanel) button.getParent();
                menuPanel.toggle();
            }
            else if (currentLabel.equals("Set Chat Users' Permissions"))
            {
                ChatPermissionsPanel menuPanel = (ChatPermissionsPanel) button.getParent();
                menuPanel.toggle();
            }
            else if (currentLabel.equals("Enable/Disable Mailing List"))
            {
                MailingListPanel menuPanel = (MailingListPanel) button.getParent();
                menuPanel.toggle();
            }
            else if (currentLabel.equals("Enable/Disable Outgoing Faxes"))
            {
                // Under this label, only this branch reaches OutgoingFaxTogglePanel. The command
                // must be "Enable" or "Disable".
                OutgoingFaxTogglePanel menuPanel = (OutgoingFaxTogglePanel) button.getParent();
                menuPanel.toggle();
            }
            else if (currentLabel.equals("Enable User's Web Hosting"))
            {
                // The label contains an apostrophe, "Enable User's Web Hosting", and must match
                // exactly.
                WebHostingPanel menuPanel = (WebHostingPanel) button.getParent();
                menuPanel.toggle();
            }
        }

        else if (actionCommand.equals("Allow") || actionCommand.equals("Restrict"))
        {
            // As with Enable/Disable, "Allow" and "Restrict" both end in toggle(), and neither
            // command is passed on to the panel.
            if (currentLabel.equals("Allow/Restrict Proxy Sites"))
            {
                ProxySitesPanel menuPanel = (ProxySitesPanel) button.getParent();
                menuPanel.toggle();
            }
            else if (currentLabel.equals("Set VPN Group Status"))
            {
                // This label begins with "Set", but it is handled here and not in the Set group. A
                // button with command "Set" under "Set VPN Group Status" would match nothing.
                VpnGroupStatusPanel menuPanel = (VpnGroupStatusPanel) button.getParent();
                menuPanel.toggle();
            }
        }

        else if (actionCommand.equals("Set"))
        {
            // Set commits a form through set(). All but two of these labels also appear in the
            // Clear group with the same panel class. The exceptions are "Enable/Disable Chat
            // Server" and "Enable/Disable ADS Authentication", which have only a Set branch.
            if (currentLabel.equals("Set Maximum Users"))
            {
                MaximumUsersPanel menuPanel = (MaximumUsersPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Enable Remote Login"))
            {
                RemoteLoginPanel menuPanel = (RemoteLoginPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Select Default Profile"))
            {
                DefaultProfilePanel menuPanel = (DefaultProfilePanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Modem Connection Duration"))
            {
                ModemDurationPanel menuPanel = (ModemDurationPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Mail Check Timings"))
            {
                MailCheckTimingsPanel menuPanel = (MailCheckTimingsPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Mail Check Frequency"))
            {
                MailCheckFrequencyPanel menuPanel = (MailCheckFrequencyPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Maximum Outgoing Mail Size"))
            {
                OutgoingMailSizePanel menuPanel = (OutgoingMailSizePanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Enable Global SIgnature"))
            {
                GlobalSignaturePanel menuPanel = (GlobalSignaturePanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Enable/Disable Virus Protection"))
            {
                // Several "Enable/Disable" labels are dispatched here through Set rather than
                // through the Enable/Disable branch. They are Virus Protection, Browser AntiVirus,
                // Remote Technical Support, Dialin Server, Bandwidth Control, Chat Server and ADS
                // Authentication. Their panels need a button whose command is "Set".
                VirusProtectionPanel menuPanel = (VirusProtectionPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Enable/Disable Browser AntiVirus"))
            {
                BrowserAntiVirusPanel menuPanel = (BrowserAntiVirusPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Enable/Disable Remote Technical Support"))
            {
                RemoteSupportPanel menuPanel = (RemoteSupportPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Specify IP Address and Network Class"))
            {
                IpNetworkClassPanel menuPanel = (IpNetworkClassPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Select Connectivity"))
            {
                ConnectivityPanel menuPanel = (ConnectivityPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Forward incoming mails to host"))
            {
                IncomingMailForwardPanel menuPanel = (IncomingMailForwardPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Specify Administrator Email"))
            {
                AdminEmailPanel menuPanel = (AdminEmailPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Forward user mails"))
            {
                UserMailForwardPanel menuPanel = (UserMailForwardPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Set Proxy Clients"))
            {
                // This is the fourth command that reaches ProxyClientsPanel under the same label.
                ProxyClientsPanel menuPanel = (ProxyClientsPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Set User Permissions"))
            {
                UserPermissionsPanel menuPanel = (UserPermissionsPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Set Identity Password"))
            {
                IdentityPasswordPanel menuPanel = (IdentityPasswordPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Export IP Address"))
            {
                IpAddressExportPanel menuPanel = (IpAddressExportPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Allow Internet Access by IP"))
            {
                InternetAccessIpPanel menuPanel = (InternetAccessIpPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Allow Internet Access by Port"))
            {
                InternetAccessPortPanel menuPanel = (InternetAccessPortPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Open up External Ports"))
            {
                ExternalPortsPanel menuPanel = (ExternalPortsPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Enable / Disable Firewall"))
            {
                FirewallTogglePanel menuPanel = (FirewallTogglePanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Set Address Book Type"))
            {
                AddressBookTypePanel menuPanel = (AddressBookTypePanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Add User to Group List"))
            {
                // "Add User to Group List" reaches set() through the Set command, not through Add.
                // The Add group has no entry for this label, so an "Add" button here would do
                // nothing.
                GroupListUserPanel menuPanel = (GroupListUserPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Add Fax Modem"))
            {
                // "Add Fax Modem" is likewise committed by Set. Removal goes to a separate class,
                // FaxModemDeleter, in the Delete group.
                FaxModemPanel menuPanel = (FaxModemPanel) button.getParent();
                menuPanel.set();
            }
            else if (currentLabel.equals("Set VPN Properties"))
            {
            		VpnPropertiesPanel menuPanel = (VpnPropertiesPanel) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Set VPN User Permission"))
            {
            		VpnUserPermissionPanel menuPanel = (VpnUserPermissionPanel) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Enable/Disable Dialin Server"))
            {
            		// Despite its "Enable/Disable" label, DialinServerPanel is committed through
            		// set(), and it is also cleared through the Clear group.
            		DialinServerPanel menuPanel = (DialinServerPanel) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Set Dialin Modem"))
            {
            		DialinModemPanel menuPanel = (DialinModemPanel) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Enable/Disable Bandwidth Control"))
            {
            		BandwidthControlPanel menuPanel = (BandwidthControlPanel) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Set Bandwidth Parameters"))
            {
            		BandwidthParametersPanel menuPanel = (BandwidthParametersPanel) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Enable/Disable Chat Server"))
            {
            		// ChatServerPanel is reached only from this branch. It has no Clear or toggle
            		// entry in this method.
            		ChatServerPanel menuPanel = (ChatServerPanel) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Modify User POP Account"))
            {
            		PopAccountEditor menuPanel = (PopAccountEditor) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Modify POP Account"))
            {
            		PopServerEditor menuPanel = (PopServerEditor) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Add User to Administrator List"))
            {
            		// "Add User to Administrator List" is committed by Set, and its "Transfer>>"
            		// button also comes through this method.
            		AdminListPanel menuPanel = (AdminListPanel) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Set SMS Port"))
            {
            		SmsPortPanel menuPanel = (SmsPortPanel) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Set SMS Sending Password"))
            {
            		SmsPasswordPanel menuPanel = (SmsPasswordPanel) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Set ADS Parameters"))
            {
            		AdsParametersPanel menuPanel = (AdsParametersPanel) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Set Enterprise Reports License"))
            {
            		EnterpriseReportsLicensePanel menuPanel = (EnterpriseReportsLicensePanel) button.getParent();
            		menuPanel.set();
            }
            else if (currentLabel.equals("Enable/Disable ADS Authentication"))
            {
            		// AdsAuthenticationPanel is reached only here.
            		AdsAuthenticationPanel menuPanel = (AdsAuthenticationPanel) button.getParent();
            		menuPanel.set();
            }
        }

        else if (actionCommand.equals("Global") || actionCommand.equals("Internal"))
        {
            // "Global" and "Internal" both call the same set(). This method does not pass on which
            // one was pressed.
            if (currentLabel.equals("Set as Global/Internal User"))
            {
                GlobalInternalUserPanel menuPanel = (GlobalInternalUserPanel) button.getParent();
                menuPanel.set();
            }
        }

        else if (actionCommand.equals("Quit"))
        {
            // Quit is matched by command alone, and its button must sit directly in MainFrame.
            // Remote cleanup runs first, and the application quits afterwards.
            MainFrame menuPanel = (MainFrame) button.getParent();

            // Both remote calls share one try block. If the first throws RemoteException, the
            // second is skipped, and the empty catch lets quitting go ahead either way. Only
            // RemoteException is caught: any other exception from this block propagates out of
            // actionPerformed, and quit() is then not reached.
            try
            {
                // This navigates from the frame to its AdminFrame, and then through the connection
                // to the RIUtilities object that carries the remote calls.
                AdminFrame adminFrame = menuPanel.getUI();
                RIUtilities utilities = adminFrame.getConnection().getUtilities();
                // The session id from AppUtils is sent as its decimal string; for example, 1234L
                // becomes "1234". Both calls compute the same key.
                utilities.remDeleteTableObj(Long.toString(AppUtils.getSessionId()));
                utilities.remDeleteTableTimerObj(Long.toString(AppUtils.getSessionId()));
            }
            catch (RemoteException re)
            {
            }

            // This is a static call, so it does not use the menuPanel instance. It runs after the
            // try block, whether or not cleanup succeeded.
            MainFrame.quit();
        }

        else if (actionCommand.equals("User List"))
        {
            // The new UserListWindow is built from the frame's AdminFrame and its reference is not
            // kept here. Whatever it displays is controlled by its own constructor.
            MainFrame menuPanel = (MainFrame) button.getParent();
            new UserListWindow(menuPanel.getUI());
        }

        else if (actionCommand.equals("Help"))
        {
            // Help also requires MainFrame as the direct parent of its button.
            MainFrame menuPanel = (MainFrame) button.getParent();
            menuPanel.showHelp();
        }
        else if (actionCommand.equals("Send/Receive Mail Now"))
        {
            // This command is label-free. Its button must sit directly in MailSendReceivePanel.
            MailSendReceivePanel menuPanel = (MailSendReceivePanel) button.getParent();
            menuPanel.sendReceive();
        }
        else if (actionCommand.equals("Synchronize"))
        {
            // This is the label-free counterpart of the Clear branch for "Synchronize with Master
            // Server". Both expect MasterSyncPanel as the parent.
            MasterSyncPanel menuPanel = (MasterSyncPanel) button.getParent();
            menuPanel.synchronize();
        }
        else if (actionCommand.equals("Upgrade"))
        {
            SoftwareUpgradePanel menuPanel = (SoftwareUpgradePanel) button.getParent();
            // SoftwareUpgradePanel's upgrade() is reached by command alone, while its clear()
            // needs the label "Upgrade Software".
            menuPanel.upgrade();
        }
        else if (actionCommand.equals("Take Backup"))
        {
            // "Take Backup", "Restore Backup" and "Restore" are whole-string matches. "Restore"
            // never catches "Restore Backup", so each command reaches its own panel class.
            BackupPanel menuPanel = (BackupPanel) button.getParent();
            menuPanel.takeBackup();
        }
        else if (actionCommand.equals("Restore Backup"))
        {
            RestoreBackupPanel menuPanel = (RestoreBackupPanel) button.getParent();
            menuPanel.restoreBackup();
        }
        else if (actionCommand.equals("Restore"))
        {
            // RestorePanel and RestoreBackupPanel are distinct classes. Swapping which one hosts a
            // button breaks the cast here.
            RestorePanel menuPanel = (RestorePanel) button.getParent();
            menuPanel.restore();
        }
        else if (actionCommand.equals("Purge Web Cache"))
        {
            // This command is label-free. Its button must sit directly in WebCachePurgePanel.
            WebCachePurgePanel menuPanel = (WebCachePurgePanel) button.getParent();
            menuPanel.purge();
        }
        else if (actionCommand.equals("Delete Mail Lock"))
        {
            // This command is separate from the "Delete" command. It is handled by equals on the
            // full text "Delete Mail Lock" and ignores the current label.
            MailLockDeleter menuPanel = (MailLockDeleter) button.getParent();
            menuPanel.delete();
        }
        else if (actionCommand.equals("Fix"))
        {
            // This command does not check the label, unlike the Clear branch for the same
            // WebSiteAccessFixer.
            WebSiteAccessFixer menuPanel = (WebSiteAccessFixer) button.getParent();
            menuPanel.fix();
        }
        else if (actionCommand.equals("Move"))
        {
             // This command is label-free. Its button's parent must be a MovePanel.
             MovePanel menuPanel = (MovePanel) button.getParent();
            menuPanel.move();
        }
       else if (actionCommand.equals("Transfer>>"))
       {
            // This is the only label-checked command after Quit. The text "Transfer>>", including
            // both > characters, must match exactly. The two labels pick GroupListUserPanel or
            // AdminListPanel, and both panels also receive set() and clear() under the same
            // labels.
            if (currentLabel.equals("Add User to Group List"))
           {
                    GroupListUserPanel menuPanel = (GroupListUserPanel) button.getParent();
                    menuPanel.transfer();
            }
            else if(currentLabel.equals("Add User to Administrator List"))
        {
            AdminListPanel menuPanel = (AdminListPanel) button.getParent();
            menuPanel.transfer();
        }
        }
        else if(actionCommand.equals("Update Virus Pattern"))
        {
            // VirusPatternUpdatePanel is reached by command alone. It is a different class from
            // VirusProtectionPanel, which is reached by label through Set and Clear.
            VirusPatternUpdatePanel menuPanel =  (VirusPatternUpdatePanel) button.getParent();
            menuPanel.update();
        }
        else if(actionCommand.equals("Options"))
        {
            // Options skips the label check, so its button must sit directly in the same
            // UserAccountPanel that handles "Add User Account".
            UserAccountPanel menuPanel =  (UserAccountPanel) button.getParent();
            menuPanel.showOptions();
        }
    }
}
