package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundJyFileType implements org.apache.thrift.TEnum {
  FILE_TYPE_PDF(1),
  FILE_TYPE_DOC(2),
  FILE_TYPE_TXT(3),
  FILE_TYPE_XLS(4),
  FILE_TYPE_HTML(5),
  FILE_TYPE_RTF(6),
  FILE_TYPE_MHT(7),
  FILE_TYPE_RAR(8),
  FILE_TYPE_PPT(9),
  FILE_TYPE_JPG(10),
  FILE_TYPE_DOCX(11),
  FILE_TYPE_XLSX(12),
  FILE_TYPE_PPTX(13),
  FILE_TYPE_EML(14),
  FILE_TYPE_ZIP(15),
  FILE_TYPE_DOCM(16),
  FILE_TYPE_XLSM(17),
  FILE_TYPE_XLSB(18),
  FILE_TYPE_DOTX(19);

  private final int value;

  private EHsfundJyFileType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static EHsfundJyFileType findByValue(int value) { 
    switch (value) {
      case 1:
        return FILE_TYPE_PDF;
      case 2:
        return FILE_TYPE_DOC;
      case 3:
        return FILE_TYPE_TXT;
      case 4:
        return FILE_TYPE_XLS;
      case 5:
        return FILE_TYPE_HTML;
      case 6:
        return FILE_TYPE_RTF;
      case 7:
        return FILE_TYPE_MHT;
      case 8:
        return FILE_TYPE_RAR;
      case 9:
        return FILE_TYPE_PPT;
      case 10:
        return FILE_TYPE_JPG;
      case 11:
        return FILE_TYPE_DOCX;
      case 12:
        return FILE_TYPE_XLSX;
      case 13:
        return FILE_TYPE_PPTX;
      case 14:
        return FILE_TYPE_EML;
      case 15:
        return FILE_TYPE_ZIP;
      case 16:
        return FILE_TYPE_DOCM;
      case 17:
        return FILE_TYPE_XLSM;
      case 18:
        return FILE_TYPE_XLSB;
      case 19:
        return FILE_TYPE_DOTX;
      default:
        return null;
    }
  }
}
