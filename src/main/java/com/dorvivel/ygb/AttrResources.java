package com.dorvivel.ygb;

/**
 * 自定义控件的属性数组（values/attrs.xml 中声明，下标即声明顺序）
 */
public final class AttrResources {

    public static final class Styleable {
        public static final int[] CashIncomeDiagramView = R.styleable.CashIncomeDiagramView;
    }
}
