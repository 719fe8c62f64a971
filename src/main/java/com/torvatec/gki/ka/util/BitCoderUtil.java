package com.torvatec.gki.ka.util;

public class BitCoderUtil {

    private static final int BYTE3_BIT_MASK = 0xff0000;
    private static final int BYTE2_BIT_MASK = 0xff00;
    private static final int BYTE1_BIT_MASK = 0xff;
   
    /**
     * Codiert einen String mit Buchstaben (A-Z) und Nummern in eine 
     * 6 Bit-Kodierung. Jeder der Buchstaben belegt nur noch 6 Bit anstelle von 8 Bit.
     * 
     * @param letters - String der zu kodieren ist
     * @param emptyBytes - Byte-Array mit der Anzahl an Bytes, die nochmals bestückt werden sollen oder
     * einfach nur leer bleiben.
     * @return byte[]  - ein Byte-Array das mit den Code-Bytes der Buchstaben gefüllt ist, oder das emptByte 
     * Array, falls emptyBytes zu klein ist.
     */
    public static byte[] set6BitEncoded(String letters,byte[] emptyBytes){
    	byte[] resultByte = null;
        
    	// The length check counts bits only and does not reserve the extra byte for the first
    	// letter, so it does not guarantee that every group fits.
    	if ((emptyBytes.length * 8) >= (letters.length() * 6))
    	{
    		char[] inChars = letters.toCharArray();
    		int byte3BitMask = BYTE3_BIT_MASK;
    		int byte2BitMask = BYTE2_BIT_MASK;
    		int byte1BitMask = BYTE1_BIT_MASK;
    		
    		int letterCounter = 0;
    		int letterStore = 0;
    		
    		resultByte = new byte[emptyBytes.length];
    		// Position der Bytes, die aktuell beschrieben werden sollen
    		int resultBytePos = 0;
    		
    		// Anzahl der Buchstaben, die jeweils in einem Schritt in den letterStore zusammengebastelt werden
    		final int MAXLETTERS = 4;
    		// Erste Buchstabe bestimmen
    		char firstLetter = inChars[0];
    		// Character.digit with radix 36 maps '0'-'9' to 0-9 and letters of either case to
    		// 10-35, so each value fits in 6 bits; any other character gives -1.
    		int firstLetterInt = Character.digit(firstLetter,36);
    		// Den ersten (herausragenden) Buchstaben sofort setzen
    		resultByte[resultBytePos] = (byte) firstLetterInt;
    		// Eins weiter
    		resultBytePos++;
    		// Buchstaben durchgehen
            for (int i = 1; i < inChars.length; i++) {
            	letterCounter++;
                char aLetter = inChars[i];
                int aLetterInt = Character.digit(aLetter,36);
                print(" char pos=" + i + " letter Counter="+letterCounter+" aLetterInt = " + aLetterInt);
                // Wenn weniger als MAXLetter getankt sind
                if (letterCounter < MAXLETTERS)
                {
                	// je kleiner der Counter desto groesser der Faktor
                	int shiftFactor = MAXLETTERS -letterCounter;
                	print(" shiftFactor = " + shiftFactor);
                	// um 6 Bits verschieben, daher *6 
                	int aLetterIntShifted = aLetterInt << (shiftFactor*6);
                	// und ab zum anderen Buchstaben ran
                	letterStore |= aLetterIntShifted;
                	print(" letterStore |  aLetterIntShifted = " + Integer.toBinaryString(letterStore));
                }
                else
                {
                	print(" kein shift ");
                	print(" aLetterInt = " + Integer.toBinaryString(aLetterInt));
                	// The fourth letter fills the lowest 6 bits unshifted, completing 24 bits,
                	// which is exactly three bytes.
                	letterStore |= aLetterInt;
                	print("letterStore |  aLetterInt= " + Integer.toBinaryString(letterStore));
                }
                
                // Every four letters after the first are flushed as three bytes, high byte first;
                // for example 36 letters take 1 + 35/4*3 = 25 full-group bytes plus a remainder.
                if (letterCounter == MAXLETTERS)
                {
                	int one = (letterStore & byte3BitMask) >> 16;
                	resultByte[resultBytePos] = (byte)one;
                	print(" resultByte[byteCounter]= " + resultBytePos + " content ="+Integer.toBinaryString(one));
                	
                	// eins weiter
                	resultBytePos++;
                	int two = (letterStore & byte2BitMask) >> 8;
                	print(" resultByte[byteCounter]= " + resultBytePos + " content ="+Integer.toBinaryString(two));
                	resultByte[resultBytePos] = (byte) two;
                	// eins weiter
                	resultBytePos++;
                	int three = (letterStore & byte1BitMask);
                	print(" resultByte[byteCounter]= " + resultBytePos + " content ="+Integer.toBinaryString(three));
                	resultByte[resultBytePos] = (byte) three;
                	// eins weiter
                	resultBytePos++;
                	
                	// Both are reset so that the next group starts from an empty 24-bit word.
                	letterStore = 0;
                	letterCounter = 0;
                }
            }
            // Wenn der letterStore immer noch nicht auf null ist, dann sind weniger als MAXLETTERS Buchstaben übrig geblieben
            if (letterStore != 0)
            {
            	// Wenn noch Platz ist 
            	if (resultBytePos < resultByte.length)
            	{
            		// Leftover letters sit in the high bits, so this tail writes the high byte
            		// first, in the order of a full group.
            		int one = (letterStore & byte3BitMask) >> 16;
                	resultByte[resultBytePos] = (byte)one;
                	print(" resultByte[byteCounter]= " + resultBytePos + " content ="+Integer.toBinaryString(one));
                	// und eins weiter
                	resultBytePos++;
            	}
            	// Wenn noch Platz ist
            	if (resultBytePos < resultByte.length)
            	{
        			int two = (letterStore & byte2BitMask) >> 8;
                	print(" resultByte[byteCounter]= " + resultBytePos + " content ="+Integer.toBinaryString(two));
        			resultByte[resultBytePos] = (byte)two;
               
                	// und eins weiter
                	resultBytePos++;
                }
            	// Wenn noch Platz ist
            	if (resultBytePos < resultByte.length)
            	{
            		int three = (letterStore & byte1BitMask);
            		print(" resultByte[byteCounter]= " + resultBytePos + " content ="+Integer.toBinaryString(three));
                	resultByte[resultBytePos] = (byte)three;

                	// und eins weiter
                	resultBytePos++;

                }
            }
    	}
    	else
    	{
    		// Wenn die Buchstaben mehr Platz brauchen, als die uebergebenen emptyBytes,
    		// dann werden die emptyBytes unveraendert zurueckgegeben.
    		resultByte = emptyBytes;
    	}
    	return resultByte;
    }
    
    /**
     * The input is treated as one leading byte followed by 3-byte groups; each group yields 4
     * characters.
     */
    public static byte[] get6BitDecoded(byte[] theBytes){
        
        byte[] bytes = theBytes.clone();
        
        // The result length is ((n-1)/3)*4+1, so 7 bytes give 9 characters. Bytes left over beyond
        // a whole group are ignored.
        int resultLength = ((bytes.length - 1)/3)*4+1;
		byte[] result = new byte[resultLength];
	    for (int i=0; i<result.length; i++){
	        result[i] = get6BitDecoded(bytes,i);
	    }
        return result;
    }
    
    private static byte get6BitDecoded(byte[] data, int index) {
        byte result = 0;
        // index%4 selects which 6-bit slice of the 3-byte group to read, and index/4 selects the
        // group.
        int iMod4 = (index) % 4;
        int iDiv4 = (index) / 4;
        if(iMod4 == 0) {
            // For slot 0, data[3*k] is the lead byte only when k is 0; for later groups it reads
            // the last byte of the previous group.
            result = (byte)(data[0+3*iDiv4] & 0x3f);
        } else if(iMod4 == 1) {
            result = (byte)((data[1+3*iDiv4] & 0xfc) >>> 2);
        } else if(iMod4 == 2) {
            result = (byte)(((data[1+3*iDiv4] & 0x03) << 4) | ((data[2+3*iDiv4] & 0xf0) >>> 4));
        } else if(iMod4 == 3) {
            result = (byte)(((data[2+3*iDiv4] & 0x0f) << 2) | ((data[3+3*iDiv4] & 0xc0) >>> 6));
        }
        // Retransfer to string output
        int charDigit = Character.forDigit(result, 36);
        return (byte)charDigit;
    }

	/**
	 * Debug output goes straight to standard out on every call made during encoding.
	 */
	public static void print(String toPrint){
    	System.out.println(toPrint);
    }
}
