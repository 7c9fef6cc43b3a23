/*
 * Shows a window listing the mail files in a directory whose Delivered-To address starts with a
 * given prefix, and lets the user view, delete or refresh them. main checks the directory and
 * prefix arguments and builds the frame, and the constructor lays out the buttons and calls
 * loadMailList. loadMailList reads the first lines of each file through
 * ServerCommands.readFirstTwoLines, picks out the receiver and sender, and builds a new model,
 * table and scroll pane. After Refresh, Delete or View, actionPerformed removes the old scroll
 * pane and calls loadMailList again, so the table is rebuilt from the files on disk. viewerFrame
 * and viewerOpen track the open viewer so a later Delete can close it.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

public class MailQueue extends JFrame implements ActionListener

{
  /**
   * 1 after a successful View opened a viewer frame, 0 otherwise; Delete disposes that frame and
   * resets this to 0.
   */
  private int viewerOpen;
  private  int preferredWidth, preferredHeight,screenWidth,screenHeight;
  /**
   * Copies of dir and prefix, refreshed at the start of each loadMailList call.
   */
  private String directoryName,userPrefix;
  /**
   * Number of characters cut from the front of each receiver before it is shown.
   */
  private int prefixLength;
  /**
   * Absolute path of the queue directory; file names from the table are joined to it with "/".
   */
  private String directoryPath = "";
  /**
   * Full path of the row acted on by the last View or Delete.
   */
  private String selectedFile = "";
  private File queueDirectory;
  private JTable table = new JTable();
  /**
   * Hidden combo box that is emptied and given one "reload" item after every rebuild triggered by
   * a button.
   */
  private JComboBox reload;
  /**
   * Most recent viewer window; earlier ones from repeated View clicks are no longer referenced
   * here.
   */
  private JFrame viewerFrame;
  private DefaultTableModel model = new DefaultTableModel();
  JButton view=new JButton("View");
  JButton delete=new JButton("Delete");
  private JButton cancel=new JButton("Cancel");
  private JButton refresh=new JButton("Refresh");
  private JPanel panel=new JPanel();
  private JPanel buttons=new JPanel();
  private JPanel contentPanel = new JPanel();
  private JScrollPane tablePane;
  /**
   * Command-line directory and receiver prefix, kept for every reload.
   */
  private String dir;
  private String prefix;
  private MailQueue(String dir,String prefix)
  {
	  this.dir=dir;
	  this.prefix=prefix;
	  // The initial JPanel is replaced by the frame's own content pane, which loadMailList adds
	  // panel to.
	  contentPanel = (JPanel)getContentPane();
	  panel.setLayout(new BorderLayout());
	  addWindowListener(new QueueWindowListener(this));
	  reload=new JComboBox();
	  delete.setEnabled(false);
	  view.setEnabled(false);
      reload.setVisible(false);
	  delete.addActionListener(this);
	  view.addActionListener(this);
	  cancel.addActionListener(this);
	  refresh.addActionListener(this);
	  // The buttons panel keeps JPanel's default flow layout, which ignores these BorderLayout
	  // constraints, so the controls appear in the order added: Delete, Cancel, View, Refresh and
	  // the hidden combo box.
	  buttons.add(delete,BorderLayout.EAST);
	  buttons.add(cancel,BorderLayout.CENTER);
	  buttons.add(view,BorderLayout.WEST);
	  buttons.add(refresh,BorderLayout.WEST);
	  buttons.add(reload,BorderLayout.WEST);
	  // No scroll pane exists yet, so this first load needs none of the removal that
	  // actionPerformed does before reloading.
	  loadMailList();
  }
  
  /**
   * Rebuilds the table from the directory on each call and adds a new scroll pane. Callers remove
   * the previous tablePane first.
   */
  private void loadMailList()
  {
	  this.directoryName = this.dir;
	  this.userPrefix = this.prefix;
	  this.prefixLength = this.userPrefix.length();
	  this.queueDirectory = new File(this.directoryName);
	  // list holds the plain names of every entry, directories included; from, to and size are
	  // indexed in step with it.
	  String list[] = this.queueDirectory.list();
	  this.directoryPath = this.queueDirectory.getAbsolutePath();
	  String from[] = new String[list.length];
	  String to[] = new String[list.length];
	  int size[] = new int[list.length];
	  Object[] columnHeads = { 
	      "Files", "Receiver", "Sender", "Size (Bytes)" };
	  int matchCount = 0;
	  try
	  {
	      for (int j = 0; j < list.length; j++)
	      {
	        File file = new File(this.directoryPath + "/" + list[j]);
	        if ((file.isFile()) && (!file.isDirectory()))
	        {
	          String userParameter = this.directoryPath + "/" + list[j];
	          // Only regular files are parsed; for other entries to[j] stays null, which keeps
	          // them out of the table.
	          String text = ServerCommands.readFirstTwoLines(userParameter, 2, true);
	          StringTokenizer receiverTokens = new StringTokenizer(text);
	          StringTokenizer senderTokens = new StringTokenizer(text);
	          to[j] = "";
	          from[j] = "";
	          // The first "Delivered-To:" token ends this scan, and the token after it becomes the
	          // receiver.
	          while (receiverTokens.hasMoreTokens())
	          {
	            String token = receiverTokens.nextToken();
	            if (token.equals("Delivered-To:") && receiverTokens.hasMoreTokens())
	            {
	              to[j] = receiverTokens.nextToken();
	              break;
	            }
	          }
	          // This scan does not stop early, so when "Return-Path:" occurs more than once, the
	          // token after the last one wins.
	          while (senderTokens.hasMoreTokens())
	          {
	            String token = senderTokens.nextToken();
	            if (token.equals("Return-Path:") && senderTokens.hasMoreTokens()) {
	              from[j] = senderTokens.nextToken();
	            }
	          }
	        }
	      }
	    }
	  catch (Exception e) {}
	  // Matches are counted first because the data array needs its row count up front. A parsed
	  // file with no Delivered-To header has an empty receiver, which matches only an empty
	  // prefix.
	  for (int j = 0; j < list.length; j++) {
	      if (to[j] != null && to[j].startsWith(this.userPrefix)) {
	        matchCount++;
	      }
	    }
	  int row = 0;
	  Object[][] data = new Object[matchCount][4];
	  for (int j = 0; j < list.length; j++) {
	      File file = new File(this.directoryPath + "/" + list[j]);
	      StringBuffer sizeText = new StringBuffer();
	      if (to[j] != null && to[j].startsWith(this.userPrefix)) {
	        data[row][0] = list[j];
	        // Example: with prefix "q-" and receiver "q-ann@host", the Receiver column shows
	        // "ann@host".
	        data[row][1] = to[j].substring(this.prefixLength);
	        // from[j] is non-null here, since it was set to "" together with to[j].
	        int senderLength = from[j].length();
	        // The first and last characters are dropped, so "<abc>" shows as "abc"; a sender
	        // shorter than that, such as a missing one, shows as it is.
	        data[row][2] = senderLength < 2 ? from[j] : from[j].substring(1, senderLength - 1);
	        size[j] = ((int)file.length());
	        // Fifteen leading spaces move the byte count away from the left edge of the cell; the
	        // StringBuffer itself is stored as the cell value.
	        sizeText.append("               ");
	        sizeText.append(size[j]);
	        data[row][3] = sizeText;
	        row++;
	      }
	    }
	  this.model = new DefaultTableModel(data,columnHeads);
	  this.table = new JTable(this.model);
	  this.table.setEnabled(true);
	  this.table.setColumnSelectionAllowed(false);
	  this.table.setPreferredScrollableViewportSize(new Dimension(700,270));
	  // At most one row, and one file, is selected.
	  this.table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	  this.table.setCellSelectionEnabled(false);
	  this.table.setRowSelectionAllowed(true);
	  this.table.removeEditor();
	  this.table.addMouseListener(new QueueMouseListener(this));
	  this.tablePane=new JScrollPane(this.table);
	  // The new pane goes north, and adding buttons again puts it in the center below the pane; a
	  // component re-added to the same parent is moved, not duplicated.
	  this.panel.add(this.tablePane,BorderLayout.NORTH);
	  this.panel.add(this.buttons);
	  this.contentPanel.add(this.panel);
	  
	  
	  // The frame takes its layout's preferred size plus 50 pixels of height and sits a seventh of
	  // the screen width from the left and a fifth of its height from the top, e.g. at (200, 180)
	  // on a 1400x900 screen.
	  Dimension tableDimension = getPreferredSize();
	  this.preferredWidth = tableDimension.width;
	  this.preferredHeight = (tableDimension.height + 50);
	  Dimension screenDimension = Toolkit.getDefaultToolkit().getScreenSize();
	  this.screenWidth = screenDimension.width;
	  this.screenHeight = screenDimension.height;
	  super.setSize(this.preferredWidth, this.preferredHeight);
	  super.setLocation(screenWidth / 7, screenHeight / 5);
	  super.setTitle("Mail List");
  }
   
  @Override
  public void actionPerformed(ActionEvent ae)
  {
      String command=ae.getActionCommand();
      // Cancel ends the program at once with status 0.
      if (command.equals("Cancel"))
      {
    	  System.exit(0);
      }
      if(command.equals("Refresh"))
      {
    	  panel.remove(tablePane);
    	  loadMailList();
    	  // The hidden combo box is emptied and given a single "reload" item, so it holds exactly
    	  // one item after each rebuild.
    	  if(reload.getItemCount()!=0)
    	  {
    		  reload.removeAllItems();
    	  }
    	  
    	  reload.addItem("reload");
      	  return;
      }
      // Delete and View act on the selected row; its first column holds the plain file name, which
      // is joined to the directory path.
      int rowIndex=table.getSelectedRow();
      selectedFile=(String)table.getValueAt(rowIndex,0);
      selectedFile=directoryPath+"/"+selectedFile;
      if(command.equals("Delete"))
      {
    	  File file=new File(selectedFile);
    	  file.delete();
    	  // Removing the row updates the current model right away, though the rebuild at the end
    	  // replaces the model anyway.
    	  model.removeRow(rowIndex);
    	  delete.setEnabled(false);
    	  view.setEnabled(false);
          // A viewer left open is closed along with the delete.
          if(viewerOpen==1)
          {
        	  viewerFrame.dispose();
        	  viewerOpen=0;
          }
      }
      if(command.equals("View"))
      {
    	  try
    	  {
		
    	  FileReader textFileReader=new FileReader(selectedFile);
    	  BufferedReader bufferedTextFile = new BufferedReader(textFileReader);
    	  String currentLine;
    	  String content="";
    	  // Each line is appended after a newline, so the text starts with an empty line and has
    	  // no trailing newline.
    	  while((currentLine = bufferedTextFile.readLine())!=null)
    	  {
    		  content = content + "\n" + currentLine;
    	  }
    	  bufferedTextFile.close();
    	  
    	  JTextArea text = new JTextArea(content);
		  // The area's preferred size is its preferred viewport size plus its border insets.
		  Dimension d = text.getPreferredScrollableViewportSize();
          Insets ins = text.getInsets();
          d.width += ins.left + ins.right;
          d.height += ins.top + ins.bottom;
          text.setPreferredSize(d);

          text.setEditable(false);
    	  // Both buttons are disabled; the rebuild below leaves the new table with no row
    	  // selected.
    	  delete.setEnabled(false);
    	  view.setEnabled(false);
    	  viewerFrame=new JFrame();
    	  viewerFrame.getContentPane().setLayout(new BorderLayout());
		  viewerFrame.getContentPane().add(text, BorderLayout.CENTER);
		  // setContentPane replaces the pane filled just above with a scroll pane holding the same
		  // text area, so the area ends up only in the scroll pane.
		  viewerFrame.setContentPane(new JScrollPane(text));
		  viewerFrame.setSize(500,500);
		  viewerFrame.setTitle("Viewer");
		  viewerFrame.setLocation(screenWidth/5,screenHeight/4-15);
		  viewerFrame.setVisible(true);
		  viewerOpen=1;
    	  }
    	  catch(Exception e)
    	  {
    		  // On a read failure no viewer opens and viewerOpen keeps its value; the rebuild
    		  // below still runs.
    		  AppUtils.showError("The mail file cannot be read.");
    	  }
      }
	  // Delete and View both end with a full rebuild from the directory, the same steps as
	  // Refresh.
	  panel.remove(tablePane);
	  loadMailList();
	  if(reload.getItemCount()!=0)
	  {
		  reload.removeAllItems();
	  }
	  
	  reload.addItem("reload");
	  return;
  }
  
  /**
   * Applies row-only selection to whichever table the field currently holds; loadMailList sets the
   * same options on each new table.
   */
  final void configureTable()
  {
	  table.setEnabled(true);
	  table.setColumnSelectionAllowed(false);
	  table.setCellSelectionEnabled(false);
	  table.setRowSelectionAllowed(true);
  }
  
  public static void main(String args[])
  { 
	  String directory="";
	  String prefix="";
	  String syntax="\nUsage";
	  String command="java -cp <Directory name> <User Prefix String>\n";
	  // The program prints the usage text and exits with status 0 when there are no arguments,
	  // when the first is not an existing directory, when the second is missing, or when the
	  // second is a single space.
	  if(args.length==0)
	  {
		  System.out.println(syntax);
		  System.out.println(command);
		  System.exit(0);
	  }
	  else
	  {
		  directory=args[0];
		  File f=new File(directory);
		  if(!f.isDirectory())
		  {
			  System.out.println(syntax);
			  System.out.println(command);
		      System.exit(0);
		  }
		  try
		  {
			  if(args[1].equalsIgnoreCase(" "))
			  {
				  System.out.println(syntax);
				  System.out.println(command);
			      System.exit(0);
			  }
			  else
			  {
				  prefix=args[1];
			  }
		  }
		  catch(ArrayIndexOutOfBoundsException ae)
		  {
			  System.out.println(syntax);
			  System.out.println(command);
		      System.exit(0);
		  }
	  }
  	  // Both arguments are checked by now; the constructor loads the table before the frame is
  	  // shown.
  	  MailQueue queue=new MailQueue(directory,prefix);  
  	 
      queue.setVisible(true);
  }
}
