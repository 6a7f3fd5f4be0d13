/*
 * Converts lengths between inches and millimetres at 25.4 mm per inch.
 */
package jini;

public class ConverterImpl implements Converter {
    public float inchToMM(float i) {
        return i * 25.4f;
    }

    public float mmToInch(float m) {
        return m / 25.4f;
    }
}
