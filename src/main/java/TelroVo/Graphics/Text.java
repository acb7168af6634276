/*
 * Draws text as wrapped lines in a white box at x 450, y 100, 280 px wide. Each line is styled in
 * black italic 20 point and broken by a LineBreakMeasurer to 265 px. A white band is filled under
 * each line before the line is drawn, and y moves down by the line's height.
 */
package TelroVo.Graphics;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

public class Text {

	public void drawText(Graphics2D graphicsObject, String text) {

        // split takes a regex, so each piece ends where the four characters /r/n occur; text
        // without them gives one element.
        String lines[] = text.split("/r/n");
        
        graphicsObject.setColor(Color.WHITE);

        // position and width of the text box
        int x = 450; 
        int y = 100;
        int w = 280;
        float wrappingWidth = w-15;

        // Both branches lay out the same way; with several pieces, each starts on a new line and y
        // keeps growing.
        if(lines.length > 1){

            for (int i = 0; i < lines.length; i++) {
                // addAttribute rejects an empty range, so an empty piece is skipped; it would draw
                // nothing anyway.
                if (lines[i].isEmpty()) continue;
                AttributedString attribString = new AttributedString(lines[i]);
                attribString.addAttribute(TextAttribute.FOREGROUND, Color.black, 0, lines[i].length());
                attribString.addAttribute(TextAttribute.FONT, new Font("SansSerif", Font.ITALIC, 20), 0, lines[i].length());

                AttributedCharacterIterator attribCharIterator = attribString.getIterator();
                
                FontRenderContext frc = new FontRenderContext(null, false, false);
                LineBreakMeasurer lbm = new LineBreakMeasurer(attribCharIterator, frc);
                
                // nextLayout consumes characters up to the wrapping width, so the loop ends once
                // the measurer reaches the line's end.
                while (lbm.getPosition() < lines[i].length()) {
                    
                    TextLayout layout = lbm.nextLayout(wrappingWidth);          
                    // The band is filled from the current y, before y moves to the baseline, so it
                    // covers the whole line.
                    graphicsObject.fillRect(x-5, y, w+5, (int)(layout.getDescent() + layout.getLeading() + layout.getAscent()));
                    // The float metrics are truncated on the compound assignment to int y.
                    y += layout.getAscent();     
                    layout.draw(graphicsObject, x, y);          
                    y += (layout.getDescent() + layout.getLeading());    
                }
            }
            
        }else {
        	AttributedString attribString = new AttributedString(text);
            attribString.addAttribute(TextAttribute.FOREGROUND, Color.black, 0, text.length());
            attribString.addAttribute(TextAttribute.FONT, new Font("SansSerif", Font.ITALIC, 20), 0, text.length());
            AttributedCharacterIterator attribCharIterator = attribString.getIterator();

            FontRenderContext frc = new FontRenderContext(null, false, false);
            LineBreakMeasurer lbm = new LineBreakMeasurer(attribCharIterator, frc);

            
            // An empty text throws in addAttribute before this loop is reached.
            while (lbm.getPosition() < text.length()) {
            	
            	TextLayout layout = lbm.nextLayout(wrappingWidth);      
                graphicsObject.fillRect(x-5, y, w+5, (int)(layout.getDescent() + layout.getLeading() + layout.getAscent()));
                y += layout.getAscent();     
                layout.draw(graphicsObject, x, y);          
                y += (layout.getDescent() + layout.getLeading());        
            }  
        }
	}
}
