/*
 * Plain data holder for one home-screen banner, with public fields named after the keys of the
 * JSON sample below and a readable toString.
 */
package com.dorvivel.ygb.adapter.model;

/*
* {"autoId":4,"uri":"b/347","imgUrl":"banner2","title":"保险"}
*
* Banner的属性：
*  autoId:标识Banner
*  uri:Banner的uri
*  imgUrl:Banner的图片地址
*  title:Banner的Title
*/
public class HomeBanner {
    /*
    * int
    * 指代该条Banner的编号
    */
    public int autoId;

    /*
    * String
    * Banner的uri
    */
    public String uri;

    /*
    * String
    * Banner图的uri
    */
    public String imgUrl;

    /*
    * String
    * Banner的Title
    */
    public String title;

    @Override
    public String toString() {
        // String fields are printed in single quotes, so a null field shows as 'null'.
        return "HomeBanner{" +
                "autoId=" + autoId +
                ", uri='" + uri + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

}
