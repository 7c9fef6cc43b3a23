import javax.swing.JLabel;

/**
 * The label shown beside a form field.
 */
public class FieldLabel extends JLabel {
	public FieldLabel(String text) {
		super(text);
	}
}
