import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.prefs.BackingStoreException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Starting it needs the client path as the first argument. A secret key is created in the
 * preference store only once. Then, with a profile name as the second argument, the admin window
 * for that saved profile opens; without it, the profile form is shown.
 */
public class ManagePrefs extends JPanel { //manages client's preference store and loads main panel
  private static JFrame mainFrame;
  private static String clientPath;
  private static PrefsWrapper prefsStore;
  private GridBagLayout layout;
  private GridBagConstraints layoutConstraints;
  private ProfileInputPanel profileForm = new ProfileInputPanel();
  
  public ManagePrefs()
  {
	  layout = new GridBagLayout();
	  layoutConstraints = new GridBagConstraints();
	  AppUtils.addComponent(this.profileForm, this.layoutConstraints, this.layout, 0, 0, 2, 1, GridBagConstraints.VERTICAL, GridBagConstraints.WEST, 100, 100, this);
  }
  
  /**
   * Returns null before main has set up the store; main exits when it cannot.
   */
  public static PrefsWrapper getPrefsStore()
  {
	  return(prefsStore);
  }
  
  public static String getClientPath()
  {
	  return(clientPath);
  }
  
  public static void main(String args[])
  {
	if (args.length != 0)
	{
	  clientPath = args[0];
	}
	else
	{
	  System.out.println("Give RIS Client path.");
	  System.exit(0);
	}
    try
    {
    	// For first-time entry into preference store
    	boolean needKey = true;
    	PrefsRegistry registry = PrefsRegistry.getInstance();
    	String[] keyStrList = registry.prefs.keys();
    	// A stored key already exists if this fixed preference name is present. It is then reused,
    	// and a new key is never generated over it.
    	for (int i=0; i<keyStrList.length; i++) {
    		if (keyStrList[i].equals(AppUtils.KEY_NAME))
    		{
    			needKey = false;
    			break;
    		}
    	}
    	if (needKey)
    	{
    		
    		// Generate keys and put in store
    		String secretkeyStr;
    		try
    		{
    			SecureRandom random = new SecureRandom();
    			KeyGenerator kgen = KeyGenerator.getInstance("DESede");
    			kgen.init(random);
    			SecretKey skey = kgen.generateKey();
    			// The raw DESede key bytes become a String one char per byte, so AppUtils.encodeKey
    			// stores exactly these bytes.
    			String input = new String(skey.getEncoded(), StandardCharsets.ISO_8859_1);
    			secretkeyStr = AppUtils.encodeKey(input);
    			registry.prefs.put(AppUtils.KEY_NAME, secretkeyStr);  // store encoded secret key in preferences
    		}
    		catch (NoSuchAlgorithmException e)	{}			
    	}
    	prefsStore = new PrefsWrapper(AppUtils.getSecretKey());
    }
    catch (GeneralSecurityException | BackingStoreException e)
    {
    	AppUtils.showError("The preference store cannot be read.");
    	System.exit(1);
    }
    if (args.length > 1)
    {
    	new AdminFrame(new LoginSession(args[1]));
    	return;
    }
    ManagePrefs managePrefs = new ManagePrefs();
    mainFrame = new JFrame("Rainmails Client Program");
    // Closing is left entirely to ExitWindowListener.
    mainFrame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    mainFrame.addWindowListener(new ExitWindowListener());
    mainFrame.getContentPane().add("Center", managePrefs);
    mainFrame.pack();
    mainFrame.setVisible(true);
  }
}
