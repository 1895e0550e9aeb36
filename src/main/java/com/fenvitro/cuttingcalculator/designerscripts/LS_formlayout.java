/*
 * Lays the form out on a three-column grid whose column width is the screen width minus 35 dp,
 * divided by three. The unit spinner and sheet-width field fill the middle column, and the
 * sheet-height field fills the space up to 5 dp from the right edge. The swap label fills the 25
 * dp gap between the two. Every later row copies left and width from those first-row views, so the
 * statements must run top to bottom.
 */
package com.fenvitro.cuttingcalculator.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_formlayout {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues val, 
java.util.Map parent, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> itemsMap,
int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
String ColumnWidth;
// The column width is kept as a string and parsed back at each use. With width 1080 and scale 3 it
// is (1080 − 105) / 3 = 325.
ColumnWidth = BA.NumberToString((width*1d-scale*35d) / 3d);
itemsMap.get("spnunit").vw.setLeft((int)(Double.parseDouble(ColumnWidth)+scale*5d));
// The expression (2·col + 5 dp) − (col + 5 dp) reduces to one column width: 325 in the example,
// with left 325 + 15 = 340.
itemsMap.get("spnunit").vw.setWidth((int)(Double.parseDouble(ColumnWidth)*2+scale*5d-(Double.parseDouble(ColumnWidth)+scale*5d)));
itemsMap.get("txtsheetwidth").vw.setLeft(itemsMap.get("spnunit").vw.getLeft());
itemsMap.get("txtsheetwidth").vw.setWidth((int)(itemsMap.get("spnunit").vw.getLeft()+itemsMap.get("spnunit").vw.getWidth()-itemsMap.get("spnunit").vw.getLeft()));
// The sheet-height field starts 25 dp past the right edge of the sheet-width field. Its width runs
// to 5 dp from the screen edge: 1080 − 15 − (340 + 325 + 75) = 325.
itemsMap.get("txtsheetheight").vw.setLeft((int)(itemsMap.get("txtsheetwidth").vw.getLeft()+itemsMap.get("txtsheetwidth").vw.getWidth()+(25d*scale)));
itemsMap.get("txtsheetheight").vw.setWidth((int)(width*1d-(5d*scale) - (itemsMap.get("txtsheetwidth").vw.getLeft()+itemsMap.get("txtsheetwidth").vw.getWidth()+(25d*scale))));
// The swap label starts at the right edge of the sheet-width field and ends at the left edge of
// the sheet-height field, so it is exactly the 25 dp gap.
itemsMap.get("lblswapsheet").vw.setLeft((int)(itemsMap.get("txtsheetwidth").vw.getLeft()+itemsMap.get("txtsheetwidth").vw.getWidth()));
itemsMap.get("lblswapsheet").vw.setWidth((int)(itemsMap.get("txtsheetheight").vw.getLeft() - (itemsMap.get("txtsheetwidth").vw.getLeft()+itemsMap.get("txtsheetwidth").vw.getWidth())));
// The cut, padding, thickness and order fields each copy the sheet-width field's left and width.
// The swap-cut label copies the swap-sheet label, and the cut-height field copies the sheet-height
// field.
itemsMap.get("txtcutwidth").vw.setLeft(itemsMap.get("txtsheetwidth").vw.getLeft());
itemsMap.get("txtcutwidth").vw.setWidth((int)(itemsMap.get("txtsheetwidth").vw.getLeft()+itemsMap.get("txtsheetwidth").vw.getWidth()-itemsMap.get("txtsheetwidth").vw.getLeft()));
itemsMap.get("lblswapcut").vw.setLeft(itemsMap.get("lblswapsheet").vw.getLeft());
itemsMap.get("lblswapcut").vw.setWidth((int)(itemsMap.get("lblswapsheet").vw.getLeft()+itemsMap.get("lblswapsheet").vw.getWidth()-itemsMap.get("lblswapsheet").vw.getLeft()));
itemsMap.get("txtcutheight").vw.setLeft(itemsMap.get("txtsheetheight").vw.getLeft());
itemsMap.get("txtcutheight").vw.setWidth((int)(itemsMap.get("txtsheetheight").vw.getLeft()+itemsMap.get("txtsheetheight").vw.getWidth()-itemsMap.get("txtsheetheight").vw.getLeft()));
itemsMap.get("txtpadding").vw.setLeft(itemsMap.get("txtsheetwidth").vw.getLeft());
itemsMap.get("txtpadding").vw.setWidth((int)(itemsMap.get("txtsheetwidth").vw.getLeft()+itemsMap.get("txtsheetwidth").vw.getWidth()-itemsMap.get("txtsheetwidth").vw.getLeft()));
itemsMap.get("txtthickness").vw.setLeft(itemsMap.get("txtsheetwidth").vw.getLeft());
itemsMap.get("txtthickness").vw.setWidth((int)(itemsMap.get("txtsheetwidth").vw.getLeft()+itemsMap.get("txtsheetwidth").vw.getWidth()-itemsMap.get("txtsheetwidth").vw.getLeft()));
itemsMap.get("txtorder").vw.setLeft(itemsMap.get("txtsheetwidth").vw.getLeft());
itemsMap.get("txtorder").vw.setWidth((int)(itemsMap.get("txtsheetwidth").vw.getLeft()+itemsMap.get("txtsheetwidth").vw.getWidth()-itemsMap.get("txtsheetwidth").vw.getLeft()));
// The order-unit spinner starts 10 dp past the order field's column and ends at the right edge of
// the sheet-height field.
itemsMap.get("spnorderunit").vw.setLeft((int)(itemsMap.get("txtsheetwidth").vw.getLeft()+itemsMap.get("txtsheetwidth").vw.getWidth()+(10d*scale)));
itemsMap.get("spnorderunit").vw.setWidth((int)(itemsMap.get("txtsheetheight").vw.getLeft()+itemsMap.get("txtsheetheight").vw.getWidth() - (itemsMap.get("txtsheetwidth").vw.getLeft()+itemsMap.get("txtsheetwidth").vw.getWidth()+(10d*scale))));
}
}
