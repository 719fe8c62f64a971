/**
 * Class Encoder6Bit
 * <BR><BR>
 */

public class Encoder6Bit {

	public static void main(String[] argv) {
		String input = "wbage810x0db82862";
		char[] inChars = input.toCharArray();
		for (int i = 0; i<inChars.length; i++) {
			// Radix 36 maps 0-9 to 0-9 and letters a-z to 10-35; any other character yields -1.
			System.out.println(" " + Character.digit(inChars[i], 36));
			byte bValue = (byte) inChars[i];
			System.out.println(" Byte is:=" + bValue);
		}
	}
}
