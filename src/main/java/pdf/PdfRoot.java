/*
 * Base for the version-specific drawers, whose createPdf must call setParams, then createDoc, then
 * the draw methods, then finalizeDoc, all sharing the document, writer and file paths kept here.
 * Each draw call places text or a form field from an options array and moves defY down, so a call
 * that leaves out y lands below the previous one.
 */
package pdf;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;

import dec.Info;

public abstract class PdfRoot {

	// Defaults for the entries {x, y, w, h, options} that a draw call leaves out or passes as null.
	protected double defX = 40, defY = 820, defH = 13, defW = 100;
	protected float defFontS = 10;
	protected int defOptions = 0;
	private String _pdfFile, _xmlFile, _attFile;
	private Document _doc;
	private PdfWriter _writer;

	public abstract String createPdf(Info info, String pdfFile, String xmlFile, String attFile);

	protected void setParams(String pdfFile, String xmlFile, String attFile) {
		_pdfFile = pdfFile;
		_xmlFile = xmlFile;
		_attFile = attFile;
	}

	protected String createDoc(boolean landscape) {
		_doc = new Document(landscape ? PageSize.A4.rotate() : PageSize.A4);
		try {
			_writer = PdfWriter.getInstance(_doc, new FileOutputStream(_pdfFile));
			_doc.open();
		} catch (Exception e) {
			return "eroare creare PDF: " + e.getMessage();
		}
		return "";
	}

	private double opt(Object[] opts, int i, double def) {
		// Gives the default when opts is too short or holds null at i; a value there must be a
		// Number. For example {null, 700} gives x = defX and y = 700.
		return i < opts.length && opts[i] != null ? ((Number) opts[i]).doubleValue() : def;
	}

	private BaseFont font(int options) throws Exception {
		// Bit 128 of options selects bold Helvetica; the font uses CP1250 encoding and is not
		// embedded.
		return BaseFont.createFont((options & 128) != 0 ? BaseFont.HELVETICA_BOLD : BaseFont.HELVETICA,
			BaseFont.CP1250, false);
	}

	protected double drawParag(String text, Object[] opts) throws Exception {
		double y = opt(opts, 1, defY);
		PdfContentByte cb = _writer.getDirectContent();
		cb.beginText();
		cb.setFontAndSize(font((int) opt(opts, 4, defOptions)), defFontS);
		cb.setTextMatrix((float) opt(opts, 0, defX), (float) y);
		cb.showText(text);
		cb.endText();
		// With y 820 and h 13, the next call that leaves out y draws at 807.
		defY = y - opt(opts, 3, defH);
		return y;
	}

	protected double drawField(String name, String value, Object[] opts) throws Exception {
		double x = opt(opts, 0, defX), y = opt(opts, 1, defY), h = opt(opts, 3, defH);
		int options = (int) opt(opts, 4, defOptions);
		// The box stands on the label's baseline less a quarter of its height, so that the texts line up.
		float bottom = (float) (y - h / 4);
		TextField field = new TextField(_writer,
			new Rectangle((float) x, bottom, (float) (x + opt(opts, 2, defW)), (float) (bottom + h)), name);
		field.setText(value);
		field.setFont(font(options));
		field.setFontSize(defFontS);
		// Any of the low four option bits gives the box a black border, and bit 1024 hides the
		// field.
		if ((options & 15) != 0) {
			field.setBorderColor(Color.BLACK);
		}
		if ((options & 1024) != 0) {
			field.setVisibility(TextField.HIDDEN);
		}
		_writer.addAnnotation(field.getTextField());
		// Fields advance by their full height, as paragraphs do.
		defY = y - h;
		return y;
	}

	// Embeds the XML, and the attachment when one is given, then closes the PDF.
	protected String finalizeDoc() {
		try {
			// The XML is attached first, under its own file name, so it is the first embedded
			// file.
			for (String file : new String[] {_xmlFile, _attFile}) {
				if (file != null) {
					String name = new File(file).getName();
					_writer.addFileAttachment(name, null, file, name);
				}
			}
			_doc.close();
		} catch (Exception e) {
			return "eroare scriere PDF: " + e.getMessage();
		}
		return "";
	}
}
