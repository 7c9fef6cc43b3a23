/*
 * Builds the form for entering a new client profile and saves it. The constructor lays out labels,
 * fields, checkboxes and buttons on a grid through AppUtils.addComponent. It sends the Upload, Add
 * and Clear buttons to a ProfileActionListener built from the given ProfileInputPanel, and the two
 * Save Password checkboxes to this panel's actionPerformed, which enables or clears the matching
 * password fields. addProfile checks the entries in a fixed order, copies the chosen certificate
 * into the system temp directory as client.<profile name> and passes everything to
 * AppUtils.addProfile. It records the outcome in the static lastValidationPassed flag that
 * isLastValidationPassed reports, and clearFields, also run by revealPanel, resets the form.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public final class ProfilePanel extends JPanel implements ActionListener{ //panel for profile options
	
	private JLabel profileNameLabel = new JLabel("Profile Name "); //profile name label
	private JLabel userNameLabel = new JLabel("User Name ");  //user name label
	private JLabel userPasswordLabel = new JLabel("User Password ");  //user password label
	private JLabel confirmPasswordLabel = new JLabel("Confirm Password "); //confirm password label for password
	private JLabel ipLabel = new JLabel("IP ");  //ip label
	private JLabel portLabel = new JLabel("Port/ID ");  //port label
	private JLabel blankLabel = new JLabel("         ");  //blank label
	private JLabel certificateFileLabel = new JLabel("Certificate File Name ");  //certificate file name label
	private JLabel certificatePasswordLabel = new JLabel("Certificate Password ");  //certificate password label
	private JLabel confirmCertificatePasswordLabel = new JLabel("Confirm Password "); //confirm password for certificate password
	private JPasswordField userPasswordField; //user password field
	private JPasswordField confirmUserPasswordField; //confirm user password field
	private JPasswordField certificatePasswordField;  //certificate password field
	private JPasswordField confirmCertificatePasswordField; //confirm certificate password field
	private JTextField profileNameField; //profile name field
	private JTextField userNameField; //user name field
	private JTextField ipField; //ip field
	private JTextField portField;  //port field
	private JTextField certificateFileField; //certificate field
	private JButton uploadButton;  //upload button
	private JButton addButton; //add button
	private JButton clearButton; //clear button
	private JCheckBox saveUserPasswordCheckBox;  //save user password checkbox
	private JCheckBox saveCertificatePasswordCheckBox; //save certificate password checkbox
	private JFileChooser certificateFileChooser;  //file chooser for certificates
	/**
	 * Shared by every ProfilePanel instance: addProfile sets it to true at the start and to false
	 * on the first failed check or a rejected save.
	 */
	private static boolean lastValidationPassed = true;  //whether the last entered details were valid
	/**
	 * Never shown; apart from layout, only revealPanel touches its items.
	 */
	private JComboBox profileComboBox;  //hidden profile combo box
	private GridBagConstraints constraints;  //grid bag layout constraints
	private GridBagLayout layout; //grid bag layout manager
	
	/**
	 * The two checkboxes report to this panel, while the three buttons report to a separate
	 * listener tied to the given input panel.
	 */
	public ProfilePanel(ProfileInputPanel inputPanel) //parameterised constructor for initialization
	{
		super();
		profileComboBox = new JComboBox(); 
		saveUserPasswordCheckBox = new JCheckBox(" Save Password");
		saveCertificatePasswordCheckBox = new JCheckBox(" Save Password");
		saveUserPasswordCheckBox.addActionListener(this);
		saveCertificatePasswordCheckBox.addActionListener(this);
		userPasswordField =new JPasswordField();
		confirmUserPasswordField =new JPasswordField();
		certificatePasswordField =new JPasswordField();
		confirmCertificatePasswordField =new JPasswordField();
		certificateFileChooser = new JFileChooser();
		certificateFileField = new JTextField();
		profileNameField = new JTextField();
		userNameField = new JTextField();
		ipField = new JTextField();
		// 7123 is the default port, which clearFields restores.
		portField = new JTextField("7123");
		// One listener instance serves the Upload, Add and Clear buttons.
		ProfileActionListener actionListener=new ProfileActionListener(inputPanel);
		uploadButton = new JButton("Upload");
		addButton = new JButton("Add");
		clearButton = new JButton("Clear");
		uploadButton.addActionListener(actionListener);
		addButton.addActionListener(actionListener);
		clearButton.addActionListener(actionListener);
		layout=new GridBagLayout();
		constraints=new GridBagConstraints();
		super.setLayout(layout);
		//Add to layout
		AppUtils.addComponent(profileNameLabel,constraints,layout,0,0,1,1,1,GridBagConstraints.EAST,0,0,this);
		AppUtils.addComponent(profileNameField,constraints,layout,2,0,2,1,1,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(ipLabel,constraints,layout,0,1,1,1,1,GridBagConstraints.EAST,0,0,this);
		AppUtils.addComponent(ipField,constraints,layout,2,1,2,1,1,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(portLabel,constraints,layout,0,2,1,1,1,GridBagConstraints.EAST,0,0,this);
		AppUtils.addComponent(this.portField,constraints,layout,2,2,2,1,1,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(userNameLabel,constraints,layout,0,3,1,1,1,GridBagConstraints.EAST,0,0,this);
		AppUtils.addComponent(this.userNameField,constraints,layout,2,3,2,1,1,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(this.userPasswordLabel,constraints,layout,0,4,1,1,1,GridBagConstraints.EAST,0,0,this);
		AppUtils.addComponent(this.userPasswordField,constraints,layout,2,4,2,1,1,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(this.confirmPasswordLabel,constraints,layout,0,5,1,1,1,GridBagConstraints.EAST,0,0,this);
		AppUtils.addComponent(this.confirmUserPasswordField,constraints,layout,2,5,2,1,1,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(this.saveUserPasswordCheckBox,constraints,layout,4,5,1,1,0,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(this.certificateFileLabel,constraints,layout,0,6,1,1,1,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(this.certificateFileField,constraints,layout,2,6,2,1,1,GridBagConstraints.EAST,0,0,this);
		AppUtils.addComponent(this.uploadButton,constraints,layout,4,6,1,1,0,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(this.certificatePasswordLabel,constraints,layout,0,7,1,1,1,GridBagConstraints.EAST,0,0,this);
		AppUtils.addComponent(this.certificatePasswordField,constraints,layout,2,7,2,1,1,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(this.confirmCertificatePasswordLabel,constraints,layout,0,8,1,1,1,GridBagConstraints.EAST,0,0,this);
		AppUtils.addComponent(this.confirmCertificatePasswordField,constraints,layout,2,8,2,1,1,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(this.saveCertificatePasswordCheckBox,constraints,layout,4,8,1,1,0,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(this.blankLabel,constraints,layout,0,9,1,1,1,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(this.addButton,constraints,layout,2,10,1,1,1,GridBagConstraints.WEST,0,0,this);
		AppUtils.addComponent(this.clearButton,constraints,layout,3,10,1,1,1,GridBagConstraints.EAST,0,0,this);
		// Placed at column 10, row 12 and hidden at once, so it takes no visible space in the
		// form.
		AppUtils.addComponent(profileComboBox,constraints,layout,10,12,2,1,1,GridBagConstraints.WEST,0,0,this);
		profileComboBox.setVisible(false);
	}
	
	public final void revealPanel() //reveal and clear panel text fields
	{
		// Fields are cleared before the panel is shown, so no entries from an earlier use appear.
		clearFields();
		this.setVisible(true);
		// A placeholder item is added and removed again at once; this class registers no listener
		// on the combo box.
		profileComboBox.addItem("Abc");
		profileComboBox.removeItem("Abc");
	}
	
	public final void addProfile() //add new profile
	{
		String profileName=profileNameField.getText();  
		String userName=userNameField.getText();
		String ipAddress=ipField.getText();
		String portNo=portField.getText();
		// Passwords stay empty unless their Save Password box is ticked, so an unticked box saves
		// no password and skips that password's checks.
		String userPassword=""; 
		String confirmUserPassword=""; 
		String certificateFile=certificateFileField.getText();
		String certificatePassword="";
		String confirmCertificatePassword="";
		// Reset first so the flag reflects only this call; the test just below therefore always
		// passes.
		ProfilePanel.lastValidationPassed=true;
		if(saveUserPasswordCheckBox.isSelected()) //if user password selected, add to temp. string
		{
			userPassword=userPasswordField.getText();
			confirmUserPassword=confirmUserPasswordField.getText();
		}
		if(saveCertificatePasswordCheckBox.isSelected()) //if certificate password selected, add to temp. string
		{
			certificatePassword=certificatePasswordField.getText();
			confirmCertificatePassword=confirmCertificatePasswordField.getText();
		}
		if(ProfilePanel.lastValidationPassed) //validate input values
		{
		// Checks run in this order and the else-if chain stops at the first failure, so each
		// attempt shows at most one message from it.
		if(profileName.equals("")) //alert empty profile name
		{
			AppUtils.showMessage(this,"Profile name cannot be empty.",false);
			ProfilePanel.lastValidationPassed=false;
		}
		else if(profileName.indexOf(" ")!=-1) //alert space in profile name
		{
			AppUtils.showMessage(this,"Profile name cannot have spaces.",false);
			ProfilePanel.lastValidationPassed=false;
		}
		else if(userName.equals("")) //alert empty user name
		{
			AppUtils.showMessage(this,"User name cannot be empty.",false);
			ProfilePanel.lastValidationPassed=false;
		}
		else if(ipAddress.equals("")) //alert empty ip address
		{
			AppUtils.showMessage(this,"IPAddress cannot be empty.",false);
			ProfilePanel.lastValidationPassed=false;
		}
		else if(portNo.equals("")) //alert empty port number
		{
			AppUtils.showMessage(this,"Port No cannot be empty.",false);
			ProfilePanel.lastValidationPassed=false;
		}
		else if(saveUserPasswordCheckBox.isSelected() && (userPassword.equals("") || confirmUserPassword.equals(""))) //alert empty user password
		{
			AppUtils.showMessage(this,"User Password cannot be empty.",false);
			ProfilePanel.lastValidationPassed=false;
		}
		else if(certificateFile.equals("")) //alert empty certificate file name
		{
			AppUtils.showMessage(this,"Certificate File field cannot be empty.",false);
			ProfilePanel.lastValidationPassed=false;
		}
		else if(saveCertificatePasswordCheckBox.isSelected() && (certificatePassword.equals("") || confirmCertificatePassword.equals(""))) //alert empty certificate password
		{
			AppUtils.showMessage(this,"Certificate File Password cannot be empty.",false);
			ProfilePanel.lastValidationPassed=false;
		}
		else if(saveUserPasswordCheckBox.isSelected()) //alert wrong user password
		{
			// A mismatch is reported before length; a password needs at least 6 characters, so a
			// matching "abc12" fails with the length message.
			if(!userPassword.equals(confirmUserPassword))
			{
				AppUtils.showMessage(this,"User Password entry mismatch.",false);
				ProfilePanel.lastValidationPassed=false;
			}
			else if(userPassword.length()<6 || confirmUserPassword.length()<6)
			{
				AppUtils.showMessage(this,"User Password is not secure enough.",false);
				ProfilePanel.lastValidationPassed=false;
			}
		}
		// The certificate password checks sit outside the chain and run only if everything above
		// passed, the user password checks included.
		if(ProfilePanel.lastValidationPassed && saveCertificatePasswordCheckBox.isSelected()) //alert wrong certificate password
		{
			if(!certificatePassword.equals(confirmCertificatePassword))
			{
				AppUtils.showMessage(this,"Certificate File Password entry mismatch.",false);
				ProfilePanel.lastValidationPassed=false;
			}
			else if(certificatePassword.length()<6 || confirmCertificatePassword.length()<6)
			{
				AppUtils.showMessage(this,"Certificate File Password is not secure enough.",false);
				lastValidationPassed=false;
			}
		}
		}
		if(ProfilePanel.lastValidationPassed) //if proper values, copy certificate and add profile
		{
			String clientFilePath="";
			try
			{
			FileInputStream fis=new FileInputStream(certificateFile);
			// The temp file only locates the system temp directory and is deleted right after. The
			// copy goes beside it as "client." plus the profile name, e.g. client.home for profile
			// "home", which cannot hold spaces after the checks above.
			File tempFile=File.createTempFile("abc","pqr");
			String os=System.getProperty("os.name");
        	// Windows gets a backslash separator and other systems a slash; the two branches
        	// otherwise do the same steps.
        	if(os.startsWith("Windows"))
        	{
				File clientFile=new File(tempFile.getParent()+"\\client."+profileName);
				tempFile.delete();
				clientFilePath=clientFile.getAbsolutePath();
				FileOutputStream fos=new FileOutputStream(clientFile);
				FileDescriptor fd=fos.getFD();
				// Copies one byte at a time while available() reports bytes left, then flushes and
				// syncs the descriptor so the copy is on disk before AppUtils.addProfile receives
				// its path.
				while(fis.available()!=0)
				{
					fos.write((fis.read()));
				}
				fos.flush();
				fd.sync();
				fos.close();
			}
			else
			{
				File clientFile=new File(tempFile.getParent()+"/client."+profileName);
				tempFile.delete();
				clientFilePath=clientFile.getAbsolutePath();
				FileOutputStream fos=new FileOutputStream(clientFile);
				FileDescriptor fd=fos.getFD();
				while(fis.available()!=0)
				{
					fos.write((fis.read()));
				}
				fos.flush();
				fd.sync();
				fos.close();
			}
			fis.close();
			}
			catch(IOException e)
			{
				e.printStackTrace();
				// A failed copy leaves no certificate, so AppUtils.addProfile refuses the profile.
				clientFilePath="";
			}
			// A result of 0 clears the form; 1001 and 1002 show a message and mark failure; any
			// other value shows nothing and leaves the flag true.
			int result=AppUtils.addProfile(profileName,userName,userPassword,ipAddress,portNo,certificatePassword,clientFilePath);
			if(result==0)
			{
				AppUtils.showMessage(this,"Profile has been added.",true);
				clearFields();
			}
			else if(result==1001)
			{
				AppUtils.showMessage(this,"Profile already exists.",false);
				ProfilePanel.lastValidationPassed=false;
			}
			else if(result==1002)
			{
				AppUtils.showMessage(this,"Certificate file does not exist.",false);
				ProfilePanel.lastValidationPassed=false;
			}
		}
		
	}
	
	/**
	 * Static, so it reports the outcome of the most recent addProfile call on any panel.
	 */
	public static boolean isLastValidationPassed(){ //view if last operation was successful
		return(ProfilePanel.lastValidationPassed);
	}
	
	public final void browseCertificate() //browse for certificate 
	{
		// A cancelled dialog leaves the field unchanged.
		int returnVal=certificateFileChooser.showOpenDialog(this);
		if(returnVal==JFileChooser.APPROVE_OPTION) 
		{
			File selectedFile=certificateFileChooser.getSelectedFile();
			String selectedFilePath=selectedFile.getAbsolutePath();
			// clearFields makes this field non-editable, so after a clear the user fills it
			// through this chooser.
			certificateFileField.setText(selectedFilePath);
		}
	}
	
	public final void clearFields() //clear fields of text box
	{
		userPasswordField.setText("");
		confirmUserPasswordField.setText("");
		profileNameField.setText("");
		certificateFileField.setText("");
		certificatePasswordField.setText("");
		confirmCertificatePasswordField.setText("");
		userNameField.setText("");
		ipField.setText("");
		portField.setText("7123"); //default value for server port
		// Each box is unticked together with disabling its fields, the same state actionPerformed
		// keeps for an unticked box.
		saveUserPasswordCheckBox.setSelected(false);
		userPasswordField.setEnabled(false);
		confirmUserPasswordField.setEnabled(false);
		saveCertificatePasswordCheckBox.setSelected(false);
		// The certificate path can no longer be typed; the text can still be set, as
		// browseCertificate does.
		certificateFileField.setEditable(false);
		certificatePasswordField.setEnabled(false);
		confirmCertificatePasswordField.setEnabled(false);
	}
	
	public final void disableSecretFields() //disable user/certificate password fields
	{
		// Only disables the fields; their text and the checkbox states are kept.
		userPasswordField.setEnabled(false);
		confirmUserPasswordField.setEnabled(false);
		certificatePasswordField.setEnabled(false);
		confirmCertificatePasswordField.setEnabled(false);
	}
	
	@Override
	public final void actionPerformed(ActionEvent event) //enable or clear password fields according to the checkboxes
	{
		// Both checkboxes share this handler, so every click re-syncs both password pairs with
		// their boxes; unticking also erases the typed text.
		if(saveUserPasswordCheckBox.isSelected())
		{
			userPasswordField.setEnabled(true);
			confirmUserPasswordField.setEnabled(true);
		}
		else
		{
				userPasswordField.setEnabled(false);
				confirmUserPasswordField.setEnabled(false);
				userPasswordField.setText("");
				confirmUserPasswordField.setText("");
		}
		if(saveCertificatePasswordCheckBox.isSelected())
		{
			certificatePasswordField.setEnabled(true);
			confirmCertificatePasswordField.setEnabled(true);
		}
		else
		{
			certificatePasswordField.setEnabled(false);
			confirmCertificatePasswordField.setEnabled(false);
			certificatePasswordField.setText("");
			confirmCertificatePasswordField.setText("");
		}
	}
	
}
