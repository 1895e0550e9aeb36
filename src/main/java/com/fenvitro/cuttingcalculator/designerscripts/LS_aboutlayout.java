package com.fenvitro.cuttingcalculator.designerscripts;

public class LS_aboutlayout {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues val, 
java.util.Map parent, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> itemsMap,
int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Horizontal centring: with width 1080 and an icon 200 wide, left = (1080 − 200) / 2 = 440.
itemsMap.get("imgicon").vw.setLeft((int)((width*1d - itemsMap.get("imgicon").vw.getWidth()) / 2d));
itemsMap.get("lblcopyright").vw.setTop((int)((height*1d - itemsMap.get("lblcopyright").vw.getHeight() - (20d*scale))));
itemsMap.get("lblfindus").vw.setTop((int)((itemsMap.get("lblimfo").vw.getTop()+itemsMap.get("lblimfo").vw.getHeight()+(5d*scale))));
itemsMap.get("lblfindus").vw.setHeight((int)((itemsMap.get("lblcopyright").vw.getTop()-(5d*scale) - (itemsMap.get("lblimfo").vw.getTop()+itemsMap.get("lblimfo").vw.getHeight()+(5d*scale)))));
}
}
