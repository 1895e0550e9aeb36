/*
 * Splits the width 60/40 between the result panel and its info panel, then fills the height below
 * the result panel with the parameter scroll view.
 */
package com.fenvitro.cuttingcalculator.designerscripts;

public class LS_paramlayout {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues val, 
java.util.Map parent, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> itemsMap,
int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
itemsMap.get("pnlhasil").vw.setLeft((int)((0)));
// With width 1000 the result panel gets 600 pixels and the info panel starts at 600 with width
// 400.
itemsMap.get("pnlhasil").vw.setWidth((int)((0.6*width)-(0)));
itemsMap.get("pnlhasilinfo").vw.setLeft((int)((0.6*width)));
itemsMap.get("pnlhasilinfo").vw.setWidth((int)((width*1)-(0.6*width)));
// The scroll view runs from the result panel's bottom down to the layout height.
itemsMap.get("svparam").vw.setTop((int)((itemsMap.get("pnlhasil").vw.getTop()+itemsMap.get("pnlhasil").vw.getHeight())));
itemsMap.get("svparam").vw.setHeight((int)((height*1)-(itemsMap.get("pnlhasil").vw.getTop()+itemsMap.get("pnlhasil").vw.getHeight())));
}
}
