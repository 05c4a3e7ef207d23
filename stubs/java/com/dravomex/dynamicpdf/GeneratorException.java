// Stand-in for part of a PDF engine (com.dravomex.dynamicpdf), which no registry serves: only the members
// that io/PdfWriter uses, so that PdfWriter compiles. It draws nothing itself.
package com.dravomex.dynamicpdf;

public class GeneratorException extends RuntimeException {

    public GeneratorException(String message) {
        super(message);
    }
}
