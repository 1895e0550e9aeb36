/*
 * Stacks the action bar, the horizontal tab strip with the add button beside it, and the pager
 * vertically. Each view's top is derived from the bottom of the one above it. The action bar
 * height is chosen from the screen size and orientation, and the pager takes whatever height
 * remains.
 */
package com.fenvitro.cuttingcalculator.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_mainfixed {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues val, 
java.util.Map parent, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> itemsMap,
int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Screens larger than 6.5 get a 64 dp bar. Otherwise portrait gets 56 dp and landscape 48 dp, so
// at scale 3 a portrait phone gets 168 pixels.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()> 6.5) { 
itemsMap.get("actionbar").vw.setHeight((int)((64d*scale)));
}else if(BA.ObjectToBoolean(String.valueOf(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))) { 
itemsMap.get("actionbar").vw.setHeight((int)((56d*scale)));
}else {
itemsMap.get("actionbar").vw.setHeight((int)((48d*scale)));
}
itemsMap.get("hsvtab").vw.setTop((int)((itemsMap.get("actionbar").vw.getTop()+itemsMap.get("actionbar").vw.getHeight())));
// The tab strip height is 35 dp, written as its bottom minus its top.
itemsMap.get("hsvtab").vw.setHeight((int)((itemsMap.get("actionbar").vw.getTop()+itemsMap.get("actionbar").vw.getHeight()+(35d*scale))-(itemsMap.get("actionbar").vw.getTop()+itemsMap.get("actionbar").vw.getHeight())));
itemsMap.get("btnadd").vw.setTop((int)((itemsMap.get("hsvtab").vw.getTop())));
// The add button takes the same top and height as the tab strip, so it sits in the same row.
itemsMap.get("btnadd").vw.setHeight((int)((itemsMap.get("hsvtab").vw.getTop()+itemsMap.get("hsvtab").vw.getHeight())-(itemsMap.get("hsvtab").vw.getTop())));
itemsMap.get("hsvtab").vw.setLeft((int)((0)));
// The tab strip stretches from x = 0 to the add button's left edge; the button's horizontal
// position is not set here.
itemsMap.get("hsvtab").vw.setWidth((int)((itemsMap.get("btnadd").vw.getLeft())-(0)));
itemsMap.get("vp").vw.setTop((int)((itemsMap.get("hsvtab").vw.getTop()+itemsMap.get("hsvtab").vw.getHeight())));
// The pager fills from the tab strip's bottom to the full height.
itemsMap.get("vp").vw.setHeight((int)((height*1)-(itemsMap.get("hsvtab").vw.getTop()+itemsMap.get("hsvtab").vw.getHeight())));
}
}
