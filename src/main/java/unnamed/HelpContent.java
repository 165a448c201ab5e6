/*
 * Builds a fixed, in-memory catalogue of help sections once, when the class is first initialized,
 * and exposes it through a single static list. The static initializer nests constructors: each
 * HelpSection takes a number, a HelpCategory, two strings and a list of content blocks. Those
 * blocks are HeadingBlock, ParagraphBlock, BulletListBlock, Note or HelpTable values assembled
 * with ListUtils. No method reads or changes the data afterwards, so the content is defined
 * entirely by the literal values below. Callers only need to read the sections field, and class
 * initialization guarantees it is assigned before that first read returns.
 */
package unnamed;

import java.util.List;

/**
 * Holds only static data and declares no constructor or instance members, so code uses it through
 * HelpContent.sections rather than through an instance. Being abstract keeps it from being
 * instantiated directly. The catalogue covers 15 sections numbered 1 to 15, each number used
 * exactly once. They are grouped by category: Intro holds 1, 2 and 9; Map holds 3, 4, 5, 6, 8 and
 * 14; Marker holds 7; Account holds 10; Vip holds 11 and 15; Tips holds 12 and 13.
 */
public abstract class HelpContent {

    static {
        // Assigns the final field exactly once, which Java permits here even though the field is
        // declared further down, because the assignment uses the simple name inside a static
        // initializer. The list order does not follow the section numbers. Section 14 comes right
        // after 6, and 15 right after 11, so any code that sorts or indexes by number instead of
        // list position will see a different order. Sections are built with ListUtils.listOf over
        // a block array, except section 12, which wraps its one BulletListBlock with listOfSingle.
        // The one HelpTable has a 3-entry header and seven 3-entry rows, passed as a raw List
        // array, so readers must cast the row and cell elements.
        sections = ListUtils.listOf(
                new HelpSection(
                        1,
                        HelpCategory.Intro,
                        "\u6587\u6863\u8bf4\u660e",
                        "\u9002\u7528\u5bf9\u8c61\u3001\u6587\u6863\u76ee\u7684\u4e0e\u76f8\u5173\u5165\u53e3",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new HeadingBlock("\u9002\u7528\u5bf9\u8c61"),
                                        new ParagraphBlock("\u672c\u5e2e\u52a9\u9002\u7528\u4e8e\u5728 Android \u8bbe\u5907\u4e0a\u4f7f\u7528\u300c\u5c0f\u533a\u697c\u53f7\u300d\u7684\u7528\u6237\uff0c\u5305\u62ec\u5916\u5356\u9a91\u624b\u3001\u5feb\u9012\u5458\u7b49\u914d\u9001\u4eba\u5458\uff0c\u4ee5\u53ca\u9700\u8981\u5728\u5c0f\u533a\u5185\u5feb\u901f\u67e5\u627e\u697c\u53f7\u3001\u51fa\u5165\u53e3\u4e0e\u516c\u5171\u8bbe\u65bd\u7684\u5176\u4ed6\u7528\u6237\u3002"),
                                        new HeadingBlock("\u6587\u6863\u76ee\u7684"),
                                        new ParagraphBlock("\u4ecb\u7ecd Android \u7248\u7684\u4e3b\u8981\u529f\u80fd\u3001\u754c\u9762\u5e03\u5c40\u4e0e\u64cd\u4f5c\u6b65\u9aa4\uff0c\u5e2e\u52a9\u60a8\u5feb\u901f\u4e0a\u624b\u5730\u56fe\u6d4f\u89c8\u3001\u6807\u8bb0\u7ba1\u7406\u4e0e\u8def\u7ebf\u67e5\u770b\u3002\u53ef\u5728\u672c\u9875\u641c\u7d22\u6216\u6309\u5206\u7c7b\u6d4f\u89c8\u5177\u4f53\u4e3b\u9898\u3002"),
                                        new HeadingBlock("\u76f8\u5173\u5165\u53e3"),
                                        new BulletListBlock(
                                                ListUtils.listOf(new String[]{
                                                        "\u4f7f\u7528\u5e2e\u52a9\uff1a\u300c\u6211\u7684 \u2192 \u4f7f\u7528\u5e2e\u52a9\u300d\uff08\u5f53\u524d\u9875\u9762\uff09\uff1b",
                                                        "\u5730\u56fe\u8bbe\u7f6e\uff1a\u5730\u56fe\u9875\u9876\u90e8\u8303\u56f4\u6807\u9898\u6216\u5de5\u5177\u6761\u300c\u8bbe\u7f6e\u300d\u3002"
                                                })
                                        )
                                }
                        )
                ),
                new HelpSection(
                        2,
                        HelpCategory.Intro,
                        "\u6838\u5fc3\u529f\u80fd\u4e00\u89c8",
                        "\u5730\u56fe\u6d4f\u89c8\u3001\u6807\u8bb0\u3001\u6536\u85cf\u3001\u8def\u7ebf\u4e0e\u8d26\u53f7\u540c\u6b65",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new ParagraphBlock("\u300c\u5c0f\u533a\u697c\u53f7\u300dAndroid \u7248\u662f\u4e00\u6b3e\u4e13\u6ce8\u4e8e\u5c0f\u533a\u5185\u697c\u53f7\u67e5\u8be2\u4e0e\u5730\u56fe\u6807\u6ce8\u7684\u5de5\u5177\u7c7b\u5e94\u7528\uff0c\u4e3b\u8981\u80fd\u529b\u5305\u62ec\uff1a"),
                                        new BulletListBlock(
                                                ListUtils.listOf(new String[]{
                                                        "\u5728\u5730\u56fe\u4e0a\u67e5\u770b\u3001\u641c\u7d22\u5c0f\u533a\u697c\u53f7\u53ca\u51fa\u5165\u53e3\u3001\u8bbe\u65bd\u7b49\u6807\u8bb0\uff1b",
                                                        "\u652f\u6301\u6807\u51c6\u5730\u56fe\u4e0e\u536b\u661f\u5730\u56fe\u5207\u6362\uff0c\u53ef\u7f29\u653e\u3001\u5e73\u79fb\u3001\u65cb\u8f6c\u4e0e 3D \u697c\u5757\u67e5\u770b\uff1b",
                                                        "\u652f\u6301\u6dfb\u52a0\u697c\u53f7\u3001\u51fa\u5165\u53e3\u3001\u516c\u5395\u3001\u8bbe\u65bd\u3001\u5176\u4ed6\u3001\u9053\u8def\u3001\u56f4\u5899\u7b49\u591a\u7c7b\u6807\u8bb0\uff08\u63d0\u4ea4\u540e\u9700\u5ba1\u6838\uff09\uff1b",
                                                        "\u652f\u6301\u516c\u5171\u5730\u56fe\u4e0e\u4e2a\u4eba\u5730\u56fe\u4e24\u79cd\u6570\u636e\u8303\u56f4\uff1b",
                                                        "\u652f\u6301\u6536\u85cf\u6807\u8bb0\uff0c\u5728\u300c\u6211\u7684 \u2192 \u6211\u7684\u6807\u8bb0\u300d\u4e2d\u7ba1\u7406\u672c\u4eba\u6807\u8bb0\uff1b",
                                                        "\u652f\u6301\u8def\u7ebf\u9884\u89c8\uff0c\u5e76\u53ef\u8c03\u8d77\u5df2\u5b89\u88c5\u7684\u7b2c\u4e09\u65b9\u5730\u56fe App \u6b65\u884c\u5bfc\u822a\uff1b",
                                                        "\u652f\u6301\u79bb\u7ebf\u7f13\u5b58\uff1a\u8054\u7f51\u6d4f\u89c8\u8fc7\u7684\u9644\u8fd1\u6807\u8bb0\u4e0e\u5c0f\u533a\u6570\u636e\u53ef\u5728\u65e0\u7f51\u65f6\u7ee7\u7eed\u67e5\u770b\uff1b",
                                                        "\u652f\u6301\u5fae\u4fe1\u6216\u5c0f\u7a0b\u5e8f\u8d26\u53f7\u767b\u5f55\uff0c\u540c\u6b65\u6807\u8bb0\u4e0e\u4f1a\u5458\u6743\u76ca\u3002"

                                                })
                                        )
                                }
                        )
                ),
                new HelpSection(
                        3,
                        HelpCategory.Map,
                        "\u754c\u9762\u4e0e\u5730\u56fe\u624b\u52bf",
                        "\u5e95\u90e8 Tab\u3001\u7f29\u653e\u5e73\u79fb\u4e0e\u65cb\u8f6c",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new HeadingBlock("\u754c\u9762\u5e03\u5c40"),
                                        new ParagraphBlock("\u5e94\u7528\u5e95\u90e8\u4e3a\u4e24\u4e2a\u4e3b Tab\uff1a"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u5730\u56fe\uff1a\u4e3b\u5730\u56fe\u754c\u9762\uff0c\u6d4f\u89c8\u697c\u53f7\u3001\u6dfb\u52a0\u6807\u8bb0\u3001\u641c\u7d22\u4e0e\u8bbe\u7f6e\uff1b",
                                                                "\u6211\u7684\uff1a\u767b\u5f55\u8d26\u53f7\u3001\u67e5\u770b\u6211\u7684\u6807\u8bb0\u3001\u4f1a\u5458\u3001\u4f7f\u7528\u5e2e\u52a9\u7b49\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u7f29\u653e\u4e0e\u5e73\u79fb"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u7f29\u653e\uff1a\u53cc\u6307\u634f\u5408\u7f29\u5c0f\u3001\u53cc\u6307\u5c55\u5f00\u653e\u5927\uff1b",
                                                                "\u5e73\u79fb\uff1a\u5355\u6307\u62d6\u52a8\u5730\u56fe\uff0c\u6d4f\u89c8\u4e0d\u540c\u533a\u57df\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u5730\u56fe\u65cb\u8f6c"),
                                        new ParagraphBlock("\u5728\u300c\u5730\u56fe \u2192 \u8bbe\u7f6e\u300d\u4e2d\u5f00\u542f\u300c\u5f00\u542f\u65cb\u8f6c\u300d\u540e\uff0c\u53ef\u7528\u53cc\u6307\u65cb\u8f6c\u5730\u56fe\u3002")
                                }
                        )
                ),
                new HelpSection(
                        4,
                        HelpCategory.Map,
                        "\u5b9a\u4f4d\u4e0e\u6743\u9650",
                        "\u5b9a\u4f4d\u6a21\u5f0f\u3001\u6388\u6743\u8bf4\u660e\u4e0e\u5b9a\u4f4d\u5f02\u5e38\u6392\u67e5",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new HeadingBlock("\u5b9a\u4f4d\u6309\u94ae\u6a21\u5f0f"),
                                        new ParagraphBlock("\u8fde\u7eed\u70b9\u51fb\u5730\u56fe\u53f3\u4e0b\u89d2\u5b9a\u4f4d\u6309\u94ae\uff0c\u53ef\u5728\u4e09\u79cd\u6a21\u5f0f\u95f4\u5207\u6362\uff1a"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u666e\u901a\uff1a\u4ec5\u663e\u793a\u5f53\u524d\u4f4d\u7f6e\uff0c\u4e0d\u6301\u7eed\u8ddf\u968f\uff1b",
                                                                "\u8ddf\u968f\uff1a\u5730\u56fe\u4e2d\u5fc3\u6301\u7eed\u8ddf\u968f\u60a8\u7684\u4f4d\u7f6e\uff1b",
                                                                "\u671d\u5411\u8ddf\u968f\uff1a\u5728\u8ddf\u968f\u57fa\u7840\u4e0a\uff0c\u5730\u56fe\u968f\u884c\u8fdb\u65b9\u5411\u65cb\u8f6c\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u9996\u6b21\u6388\u6743"),
                                        new Note("\u9996\u6b21\u4f7f\u7528\u9700\u540c\u610f\u9690\u79c1\u653f\u7b56\u5e76\u6388\u4e88\u5b9a\u4f4d\u6743\u9650\u3002\u82e5\u5b9a\u4f4d\u4e0d\u51c6\uff0c\u53ef\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u68c0\u67e5 App \u5b9a\u4f4d\u6743\u9650\u662f\u5426\u4e3a\u300c\u4f7f\u7528\u671f\u95f4\u5141\u8bb8\u300d\u6216\u300c\u59cb\u7ec8\u5141\u8bb8\u300d\u3002"),
                                        new HeadingBlock("\u5b9a\u4f4d\u5931\u8d25\u6392\u67e5"),
                                        new ParagraphBlock("\u82e5\u65e0\u6cd5\u5b9a\u4f4d\u5f53\u524d\u4f4d\u7f6e\uff0c\u8bf7\u4f9d\u6b21\u68c0\u67e5\uff1a"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u786e\u8ba4\u624b\u673a\u7cfb\u7edf\u300c\u4f4d\u7f6e\u4fe1\u606f\u300d\u603b\u5f00\u5173\u5df2\u5f00\u542f\uff1b",
                                                                "\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u4e3a\u300c\u5c0f\u533a\u697c\u53f7\u300d\u5f00\u542f\u300c\u7cbe\u786e\u4f4d\u7f6e\u300d\u4e0e\u300c\u5927\u81f4\u4f4d\u7f6e\u300d\u6743\u9650\uff1b",
                                                                "\u5728\u5730\u56fe\u9875\u70b9\u51fb\u5b9a\u4f4d\u6309\u94ae\uff0c\u82e5\u66fe\u62d2\u7edd\u6388\u6743\uff0c\u6309\u63d0\u793a\u524d\u5f80\u5e94\u7528\u6743\u9650\u8bbe\u7f6e\u9875\u5f00\u542f\uff1b",
                                                                "\u79fb\u52a8\u5230\u5f00\u9614\u533a\u57df\u540e\u518d\u6b21\u70b9\u51fb\u5b9a\u4f4d\u6309\u94ae\uff1b",
                                                                "\u4ecd\u65e0\u6548\u65f6\u53ef\u5b8c\u5168\u9000\u51fa\u5e94\u7528\u540e\u91cd\u65b0\u6253\u5f00\uff0c\u6216\u91cd\u542f\u624b\u673a\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u5b9a\u4f4d\u504f\u5dee\u5904\u7406"),
                                        new ParagraphBlock("\u82e5\u5b9a\u4f4d\u504f\u5dee\u8f83\u5927\uff0c\u53ef\u7ed3\u5408\u5730\u56fe\u6807\u8bb0\u4e0e\u5468\u8fb9\u5efa\u7b51\u624b\u52a8\u786e\u8ba4\u4f4d\u7f6e\uff0c\u6216\u79fb\u52a8\u5230\u5f00\u9614\u5730\u5e26\u540e\u91cd\u65b0\u5b9a\u4f4d\u3002"),
                                        new HeadingBlock("\u540e\u53f0\u5b9a\u4f4d\u8bf4\u660e"),
                                        new ParagraphBlock("\u5e94\u7528\u4ec5\u5728\u60a8\u4f7f\u7528\u5730\u56fe\u3001\u5b9a\u4f4d\u8ddf\u968f\u6216\u8def\u7ebf\u76f8\u5173\u529f\u80fd\u65f6\u5728\u524d\u53f0\u4f7f\u7528\u5b9a\u4f4d\uff1b\u9000\u5230\u540e\u53f0\u6216\u5207\u6362\u5230\u5176\u4ed6 Tab \u540e\u5c06\u505c\u6b62\u8fde\u7eed\u5b9a\u4f4d\uff0c\u7b26\u5408\u300c\u4ec5\u4f7f\u7528\u671f\u95f4\u300d\u6388\u6743\u8303\u56f4\u3002")
                                }
                        )
                ),
                new HelpSection(
                        5,
                        HelpCategory.Map,
                        "\u641c\u7d22\u5730\u70b9",
                        "\u53ef\u641c\u7d22\u5185\u5bb9\u4e0e\u641c\u7d22\u6280\u5de7",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new HeadingBlock("\u6253\u5f00\u641c\u7d22"),
                                        new ParagraphBlock("\u70b9\u51fb\u5730\u56fe\u5de5\u5177\u6761\u300c\u641c\u7d22\u300d\uff0c\u8f93\u5165\u5c0f\u533a\u540d\u79f0\u3001\u697c\u53f7\u6216\u8bbe\u65bd\u540d\u79f0\u3002"),
                                        new HeadingBlock("\u53ef\u641c\u7d22\u7684\u5185\u5bb9"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u5c0f\u533a\u540d\u79f0\uff1b",
                                                                "\u697c\u53f7\uff08\u5982\u300cA1 \u680b\u300d\u300c3 \u53f7\u697c\u300d\uff09\uff1b",
                                                                "\u8bbe\u65bd\u3001\u51fa\u5165\u53e3\u7b49\u540d\u79f0\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u641c\u7d22\u6280\u5de7"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u8f93\u5165\u5173\u952e\u8bcd\u540e\u4f1a\u663e\u793a\u8054\u60f3\u7ed3\u679c\uff0c\u70b9\u51fb\u5373\u53ef\u5b9a\u4f4d\u5230\u5730\u56fe\uff1b",
                                                                "\u65e0\u5173\u952e\u8bcd\u65f6\u5c55\u793a\u6700\u8fd1\u641c\u7d22\u5386\u53f2\uff0c\u53ef\u5feb\u901f\u518d\u6b21\u5b9a\u4f4d\uff1b",
                                                                "\u641c\u7d22\u7ed3\u679c\u4f1a\u4ee5\u5f53\u524d\u5730\u56fe\u4e2d\u5fc3\u4e3a\u53c2\u8003\u8ba1\u7b97\u8ddd\u79bb\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u641c\u7d22\u4e0d\u5230\u76ee\u6807\u65f6"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u68c0\u67e5\u8f93\u5165\u662f\u5426\u51c6\u786e\uff1b",
                                                                "\u5c1d\u8bd5\u5207\u6362\u516c\u5171 / \u4e2a\u4eba\u5730\u56fe\u8303\u56f4\uff1b",
                                                                "\u624b\u52a8\u5e73\u79fb\u3001\u7f29\u653e\u5730\u56fe\uff0c\u7ed3\u5408\u5468\u8fb9\u5730\u6807\u9010\u6b65\u67e5\u627e\u3002"
                                                        }
                                                )
                                        )
                                }
                        )
                ),
                new HelpSection(
                        6,
                        HelpCategory.Map,
                        "\u5730\u56fe\u8bbe\u7f6e",
                        "\u5730\u56fe\u8303\u56f4\u3001\u7c7b\u578b\u3001\u63a7\u4ef6\u4e0e\u663e\u793a\u504f\u597d",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new ParagraphBlock("\u70b9\u51fb\u9876\u90e8\u5730\u56fe\u8303\u56f4\u6807\u9898\u6216\u5de5\u5177\u6761\u300c\u8bbe\u7f6e\u300d\uff0c\u53ef\u8c03\u6574\u4ee5\u4e0b\u9009\u9879\uff1a"),
                                        new HeadingBlock("\u5b9a\u4f4d\u56fe\u6807"),
                                        new ParagraphBlock("\u53ef\u9009\u62e9\u7cfb\u7edf\u9ed8\u8ba4\u56fe\u6807\u6216\u591a\u79cd\u7bad\u5934\u6837\u5f0f\u3002"),
                                        new HeadingBlock("\u5730\u56fe\u8303\u56f4"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u516c\u5171\u5730\u56fe\uff1a\u5c55\u793a\u6240\u6709\u7528\u6237\u5171\u540c\u7ef4\u62a4\u7684\u6807\u8bb0\uff0c\u60a8\u53ea\u80fd\u7f16\u8f91\u3001\u5220\u9664\u672c\u4eba\u6dfb\u52a0\u7684\u5185\u5bb9\uff1b",
                                                                "\u4e2a\u4eba\u5730\u56fe\uff1a\u9ed8\u8ba4\u4ec5\u5c55\u793a\u60a8\u81ea\u5df1\u7684\u6807\u8bb0\uff0c\u5e76\u53ef\u9009\u62e9\u300c\u5408\u5e76\u516c\u5171\u5730\u56fe\u6570\u636e\u300d\u5c06\u516c\u5171\u6807\u8bb0\u5bfc\u5165\u540e\u81ea\u884c\u6574\u7406\uff1b",
                                                                "\u9876\u90e8\u6807\u9898\u4f1a\u663e\u793a\u5f53\u524d\u6a21\u5f0f\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u5730\u56fe\u7c7b\u578b"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u6807\u51c6\u5730\u56fe\uff1a\u7b80\u6d01\u5e73\u9762\u89c6\u56fe\uff0c\u9002\u5408\u5feb\u901f\u6d4f\u89c8\uff1b",
                                                                "\u536b\u661f\u5730\u56fe\uff1a\u5f71\u50cf\u89c6\u56fe\uff0c\u53ef\u67e5\u770b\u771f\u5b9e\u5730\u5f62\u4e0e\u5efa\u7b51\u5916\u89c2\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u63a7\u4ef6\u4f4d\u7f6e"),
                                        new ParagraphBlock("\u5728\u300c\u63a7\u4ef6\u4f4d\u7f6e\u300d\u4e2d\u9009\u62e9\u300c\u5de6\u4fa7\u300d\u6216\u300c\u53f3\u4fa7\u300d\uff0c\u5206\u4eab\u3001\u641c\u7d22\u3001\u8bbe\u7f6e\u7b49\u6309\u94ae\u5c06\u79fb\u5230\u5bf9\u5e94\u4e00\u4fa7\u3002"),
                                        new HeadingBlock("\u914d\u8272\u65b9\u6848"),
                                        new ParagraphBlock("\u5728\u300c\u6df1\u6d45\u8272\u300d\u4e2d\u9009\u62e9\u300c\u8ddf\u968f\u7cfb\u7edf\u300d\u300c\u6d45\u8272\u300d\u6216\u300c\u6df1\u8272\u300d\u3002"),
                                        new HeadingBlock("\u663e\u793a\u9009\u9879"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u5f00\u542f\u65cb\u8f6c\uff1a\u53ef\u7528\u53cc\u6307\u65cb\u8f6c\u5730\u56fe\uff1b",
                                                                "3D \u697c\u5757\uff1a\u67e5\u770b\u5efa\u7b51\u7acb\u4f53\u6a21\u578b\uff08\u90e8\u5206\u533a\u57df\u4e0e\u8bbe\u5907\u6027\u80fd\u6709\u5173\uff09\uff1b",
                                                                "\u5c4f\u5e55\u5e38\u4eae\uff1a\u5730\u56fe\u6d4f\u89c8\u65f6\u4fdd\u6301\u4eae\u5c4f\uff0c\u79bb\u5f00\u5730\u56fe\u6216\u9000\u5230\u540e\u53f0\u540e\u6062\u590d\u7cfb\u7edf\u9ed8\u8ba4\u606f\u5c4f\u7b56\u7565\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u79bb\u7ebf\u7f13\u5b58"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u79bb\u7ebf\u7f13\u5b58\uff1a\u5f00\u542f\u540e\uff0c\u8054\u7f51\u6d4f\u89c8\u5730\u56fe\u65f6\u4f1a\u81ea\u52a8\u4fdd\u5b58\u9644\u8fd1\u6807\u8bb0\u4e0e\u5c0f\u533a\u6570\u636e\uff0c\u4f9b\u65e0\u7f51\u65f6\u4f7f\u7528\uff1b",
                                                                "\u79bb\u7ebf\u6570\u636e\uff1a\u663e\u793a\u5f53\u524d\u5df2\u7f13\u5b58\u6570\u636e\u5360\u7528\u7a7a\u95f4\uff1b",
                                                                "\u6e05\u9664\u79bb\u7ebf\u6570\u636e\uff1a\u5220\u9664\u5168\u90e8\u672c\u5730\u7f13\u5b58\uff0c\u6e05\u9664\u540e\u9700\u8054\u7f51\u91cd\u65b0\u6d4f\u89c8\u624d\u4f1a\u518d\u6b21\u751f\u6210\u3002"
                                                        }
                                                )
                                        ),
                                        new ParagraphBlock("\u66f4\u591a\u8bf4\u660e\u89c1\u672c\u5e2e\u52a9\u300c\u79bb\u7ebf\u7f13\u5b58\u4e0e\u65e0\u7f51\u4f7f\u7528\u300d\u3002"),
                                        new HeadingBlock("\u5ba1\u56fe\u53f7\u8bf4\u660e"),
                                        new ParagraphBlock("\u6839\u636e\u4e92\u8054\u7f51\u5730\u56fe\u7ba1\u7406\u76f8\u5173\u89c4\u5b9a\uff0c\u5e94\u7528\u4f7f\u7528\u817e\u8baf\u5730\u56fe SDK \u5730\u56fe\u670d\u52a1\uff0c\u5728\u5730\u56fe\u663e\u8457\u4f4d\u7f6e\uff08\u901a\u5e38\u5de6\u4e0b\u89d2\uff09\u5c55\u793a\u5408\u89c4\u5ba1\u56fe\u53f7\uff0c\u7531\u5730\u56fe\u670d\u52a1\u81ea\u52a8\u63d0\u4f9b\u3002")
                                }
                        )
                ),
                new HelpSection(
                        14,
                        HelpCategory.Map,
                        "\u79bb\u7ebf\u7f13\u5b58\u4e0e\u65e0\u7f51\u4f7f\u7528",
                        "\u7f13\u5b58\u5185\u5bb9\u3001\u65e0\u7f51\u63d0\u793a\u3001\u5f00\u5173\u4e0e\u6e05\u9664",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new HeadingBlock("\u4ec0\u4e48\u662f\u79bb\u7ebf\u7f13\u5b58"),
                                        new ParagraphBlock("\u79bb\u7ebf\u7f13\u5b58\u4f1a\u5728\u60a8\u8054\u7f51\u6d4f\u89c8\u5730\u56fe\u65f6\uff0c\u81ea\u52a8\u5c06\u9644\u8fd1\u697c\u53f7\u6807\u8bb0\u3001\u9053\u8def / \u56f4\u5899\u6298\u7ebf\u3001\u5468\u8fb9\u5c0f\u533a\u5217\u8868\u53ca\u5df2\u6253\u5f00\u8fc7\u7684\u5c0f\u533a\u8be6\u60c5\u4fdd\u5b58\u5230\u672c\u673a\u3002\u65e0\u7f51\u7edc\u6216\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\u65f6\uff0c\u5e94\u7528\u4f1a\u4f18\u5148\u5c55\u793a\u8fd9\u4e9b\u5df2\u7f13\u5b58\u7684\u6570\u636e\uff0c\u4fbf\u4e8e\u5728\u7535\u68af\u95f4\u3001\u5730\u4e0b\u5ba4\u7b49\u4fe1\u53f7\u8f83\u5f31\u533a\u57df\u7ee7\u7eed\u67e5\u697c\u53f7\u3002"),
                                        new HeadingBlock("\u5982\u4f55\u4ea7\u751f\u7f13\u5b58"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u5728\u300c\u5730\u56fe \u2192 \u8bbe\u7f6e\u300d\u4e2d\u4fdd\u6301\u300c\u79bb\u7ebf\u7f13\u5b58\u300d\u4e3a\u5f00\u542f\u72b6\u6001\uff08\u9ed8\u8ba4\u5f00\u542f\uff09\uff1b",
                                                                "\u8054\u7f51\u72b6\u6001\u4e0b\u6b63\u5e38\u6d4f\u89c8\u3001\u7f29\u653e\u3001\u5e73\u79fb\u5730\u56fe\uff0c\u5e94\u7528\u4f1a\u81ea\u52a8\u62c9\u53d6\u5e76\u66f4\u65b0\u5f53\u524d\u89c6\u91ce\u9644\u8fd1\u7684\u6807\u8bb0\u4e0e\u5c0f\u533a\u6570\u636e\uff1b",
                                                                "\u6253\u5f00\u8fc7\u7684\u5c0f\u533a\u8be6\u60c5\u4e5f\u4f1a\u5199\u5165\u7f13\u5b58\uff0c\u4fbf\u4e8e\u79bb\u7ebf\u518d\u6b21\u67e5\u770b\u3002"
                                                        }
                                                )
                                        ),
                                        new Note("\u79bb\u7ebf\u7f13\u5b58\u4ec5\u4fdd\u5b58\u60a8\u6d4f\u89c8\u8fc7\u7684\u533a\u57df\u6570\u636e\uff0c\u4e0d\u4f1a\u9884\u4e0b\u8f7d\u5168\u56fd\u5730\u56fe\u3002\u672a\u8bbf\u95ee\u8fc7\u7684\u533a\u57df\u5728\u65e0\u7f51\u65f6\u53ef\u80fd\u65e0\u6cd5\u663e\u793a\u6807\u8bb0\u3002"),
                                        new HeadingBlock("\u65e0\u7f51\u65f6\u7684\u63d0\u793a"),
                                        new ParagraphBlock("\u5f53\u8bbe\u5907\u65e0\u7f51\u7edc\u4e14\u5730\u56fe\u6b63\u5728\u5c55\u793a\u672c\u5730\u7f13\u5b58\u6570\u636e\u65f6\uff0c\u5730\u56fe\u9876\u90e8\u4f1a\u51fa\u73b0\u63d0\u793a\uff1a\u300c\u5f53\u524d\u65e0\u7f51\u7edc\uff0c\u663e\u793a\u79bb\u7ebf\u7f13\u5b58\u6570\u636e\u300d\u3002\u8054\u7f51\u5e76\u6210\u529f\u5237\u65b0\u540e\uff0c\u8be5\u63d0\u793a\u4f1a\u81ea\u52a8\u6d88\u5931\u3002"),
                                        new HeadingBlock("\u5730\u56fe\u8bbe\u7f6e\u4e2d\u7684\u7ba1\u7406\u9879"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u79bb\u7ebf\u7f13\u5b58\uff1a\u5173\u95ed\u540e\u4e0d\u518d\u8bfb\u5199\u672c\u5730\u7f13\u5b58\uff0c\u65e0\u7f51\u65f6\u4e5f\u4e0d\u4f1a\u663e\u793a\u79bb\u7ebf\u63d0\u793a\uff1b",
                                                                "\u79bb\u7ebf\u6570\u636e\uff1a\u67e5\u770b\u5f53\u524d\u7f13\u5b58\u5360\u7528\u7a7a\u95f4\uff1b",
                                                                "\u6e05\u9664\u79bb\u7ebf\u6570\u636e\uff1a\u5220\u9664\u5168\u90e8\u672c\u5730\u7f13\u5b58\u3002\u6e05\u9664\u540e\uff0c\u79bb\u7ebf\u65f6\u5c06\u65e0\u6cd5\u67e5\u770b\u5df2\u7f13\u5b58\u7684\u5730\u56fe\u6570\u636e\uff0c\u9700\u8054\u7f51\u91cd\u65b0\u6d4f\u89c8\u540e\u624d\u4f1a\u518d\u6b21\u751f\u6210\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u529f\u80fd\u9650\u5236"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u8def\u7ebf\u9884\u89c8\u4e0e\u6b65\u884c\u5bfc\u822a\u4ecd\u4f9d\u8d56\u7f51\u7edc\u83b7\u53d6\u8def\u5f84\uff0c\u65e0\u7f51\u65f6\u53ef\u80fd\u65e0\u6cd5\u4f7f\u7528\uff1b",
                                                                "\u641c\u7d22\u3001\u6dfb\u52a0 / \u7f16\u8f91\u6807\u8bb0\u7b49\u9700\u8054\u7f51\u7684\u64cd\u4f5c\u5728\u65e0\u7f51\u65f6\u4e0d\u53ef\u7528\u6216\u4f1a\u5931\u8d25\uff1b",
                                                                "\u7f13\u5b58\u6570\u636e\u53ef\u80fd\u7565\u65e9\u4e8e\u6700\u65b0\u7ebf\u4e0a\u7248\u672c\uff0c\u6062\u590d\u7f51\u7edc\u540e\u4f1a\u81ea\u52a8\u5237\u65b0\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u65e0\u7f51\u65f6\u770b\u4e0d\u5230\u6807\u8bb0"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u786e\u8ba4\u300c\u5730\u56fe \u2192 \u8bbe\u7f6e\u300d\u4e2d\u300c\u79bb\u7ebf\u7f13\u5b58\u300d\u5df2\u5f00\u542f\uff1b",
                                                                "\u786e\u8ba4\u8be5\u533a\u57df\u66fe\u5728\u8054\u7f51\u72b6\u6001\u4e0b\u6d4f\u89c8\u8fc7\uff1b",
                                                                "\u82e5\u4ecd\u65e0\u6570\u636e\uff0c\u8bf7\u8fde\u63a5\u7f51\u7edc\u540e\u5728\u8be5\u533a\u57df\u91cd\u65b0\u6d4f\u89c8\u5730\u56fe\u4ee5\u751f\u6210\u7f13\u5b58\u3002"
                                                        }
                                                )
                                        )
                                }
                        )
                ),
                new HelpSection(
                        7,
                        HelpCategory.Marker,
                        "\u6dfb\u52a0\u4e0e\u7ba1\u7406\u6807\u8bb0",
                        "\u6807\u8bb0\u7c7b\u578b\u3001\u5ba1\u6838\u6d41\u7a0b\u4e0e\u6211\u7684\u6807\u8bb0",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new ParagraphBlock("\u70b9\u51fb\u5730\u56fe\u300c\u6dfb\u52a0\u300d\u9009\u62e9\u6807\u8bb0\u7c7b\u578b\uff0c\u586b\u5199\u4fe1\u606f\u540e\u4fdd\u5b58\uff0c\u5c06\u63d0\u4ea4\u5ba1\u6838\u3002\u5ba1\u6838\u901a\u8fc7\u540e\u663e\u793a\u5728\u5730\u56fe\u4e0a\u3002"),
                                        new HeadingBlock("\u652f\u6301\u7684\u6807\u8bb0\u7c7b\u578b"),
                                        new ParagraphBlock("\u652f\u6301\u697c\u53f7\u3001\u51fa\u5165\u53e3\u3001\u516c\u5395\u3001\u8bbe\u65bd\u3001\u5176\u4ed6\u3001\u9053\u8def\u3001\u56f4\u5899\u7b49\u7c7b\u578b\u3002"),
                                        new HelpTable(
                                                ListUtils.listOf(new String[]{
                                                        "\u6807\u8bb0\u7c7b\u578b",
                                                        "\u586b\u5199\u4fe1\u606f",
                                                        "\u53ef\u9009\u6807\u7b7e"
                                                }),
                                                ListUtils.listOf(new List[]{
                                                        ListUtils.listOf(new String[]{
                                                                "\u697c\u53f7",
                                                                "\u697c\u53f7\u7f16\u53f7\uff08\u5fc5\u586b\uff09\u3001\u5927\u95e8\u671d\u5411\uff08\u9009\u586b\uff09",
                                                                "\u6709\u95e8\u7981\u3001\u5927\u95e8\u5e38\u5f00\u3001\u6709\u7535\u68af\u3001\u65e0\u7535\u68af\u7b49"
                                                        }),
                                                        ListUtils.listOf(new String[]{
                                                                "\u51fa\u5165\u53e3",
                                                                "\u540d\u79f0\uff08\u9009\u586b\uff0c\u6700\u591a 10 \u5b57\uff09",
                                                                "\u9700\u8981\u767b\u8bb0\u3001\u7981\u6b62\u9a91\u884c\u3001\u53ef\u4ee5\u9a91\u884c\u3001\u9700\u8981\u5237\u5361\u7b49"
                                                        }),
                                                        ListUtils.listOf(new String[]{
                                                                "\u516c\u5395",
                                                                "\u540d\u79f0\uff08\u9009\u586b\uff0c\u6700\u591a 10 \u5b57\uff09",
                                                                "\u536b\u751f\u5e72\u51c0\u3001\u6709\u5395\u7eb8\u300124h \u5f00\u653e\u7b49"
                                                        }),
                                                        ListUtils.listOf(new String[]{
                                                                "\u8bbe\u65bd",
                                                                "\u540d\u79f0\uff08\u5fc5\u586b\uff0c\u6700\u591a 10 \u5b57\uff09",
                                                                "\u670d\u52a1\u5468\u5230\u3001\u4ef7\u683c\u516c\u9053\u3001\u9ad8\u6548\u4fbf\u6377\u7b49"
                                                        }),
                                                        ListUtils.listOf(new String[]{
                                                                "\u5176\u4ed6",
                                                                "\u540d\u79f0\uff08\u5fc5\u586b\uff0c\u6700\u591a 10 \u5b57\uff09",
                                                                "\u7ecf\u6d4e\u5b9e\u60e0\u3001\u5b89\u5168\u536b\u751f\u3001\u4f7f\u7528\u65b9\u4fbf\u7b49"
                                                        }),
                                                        ListUtils.listOf(new String[]{
                                                                "\u9053\u8def",
                                                                "\u8fdb\u5165\u7ed8\u5236\u6a21\u5f0f\uff0c\u5b9a\u70b9\u6807\u8bb0\u9053\u8def\u5173\u952e\u8282\u70b9",
                                                                "\u2014"
                                                        }),
                                                        ListUtils.listOf(new String[]{
                                                                "\u56f4\u5899",
                                                                "\u8fdb\u5165\u7ed8\u5236\u6a21\u5f0f\uff0c\u5b9a\u70b9\u6807\u8bb0\u56f4\u5899\u5173\u952e\u8282\u70b9",
                                                                "\u2014"
                                                        })
                                                })
                                        ),
                                        new Note("\u6dfb\u52a0\u9053\u8def / \u56f4\u5899\u65f6\uff0c\u8fdb\u5165\u7ed8\u5236\u6a21\u5f0f\u540e\u53ef\u4f7f\u7528\u300c\u5b9a\u70b9\u300d\u300c\u64a4\u9500\u300d\u300c\u5b8c\u6210\u300d\u300c\u9000\u51fa\u300d\u3002"),
                                        new HeadingBlock("\u6dfb\u52a0\u697c\u53f7"),
                                        new ParagraphBlock("\u70b9\u51fb\u300c\u6dfb\u52a0\u300d\u9009\u62e9\u300c\u697c\u53f7\u300d\uff0c\u586b\u5199\u697c\u53f7\u7f16\u53f7\u53ca\u53ef\u9009\u4fe1\u606f\u540e\u4fdd\u5b58\uff0c\u7cfb\u7edf\u5c06\u63d0\u4ea4\u5ba1\u6838\u3002"),
                                        new HeadingBlock("\u5ba1\u6838\u8bf4\u660e"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u65b0\u6dfb\u52a0\u7684\u6807\u8bb0\u9700\u5ba1\u6838\u901a\u8fc7\u540e\u65b9\u5728\u5730\u56fe\u4e0a\u5c55\u793a\uff1b",
                                                                "\u5ba1\u6838\u65f6\u957f\u89c6\u5b9e\u9645\u60c5\u51b5\u800c\u5b9a\uff0c\u53ef\u5728\u300c\u6211\u7684 \u2192 \u6211\u7684\u6807\u8bb0 \u2192 \u5f85\u5ba1\u6838\u300d\u6216\u6807\u8bb0\u8be6\u60c5\u4e2d\u67e5\u770b\u8fdb\u5ea6\uff1b",
                                                                "\u5ba1\u6838\u65e8\u5728\u786e\u4fdd\u4fe1\u606f\u51c6\u786e\u53ef\u9760\uff0c\u907f\u514d\u9519\u8bef\u6216\u6076\u610f\u5185\u5bb9\u5f71\u54cd\u4f7f\u7528\u8005\uff1b",
                                                                "\u82e5\u5ba1\u6838\u88ab\u62d2\u7edd\uff0c\u8bf7\u67e5\u770b\u539f\u56e0\u540e\u4fee\u6539\u4fe1\u606f\u91cd\u65b0\u63d0\u4ea4\uff1b\u5982\u6709\u7591\u95ee\uff0c\u53ef\u901a\u8fc7\u300c\u6211\u7684 \u2192 \u5ba2\u6237\u670d\u52a1\u300d\u8054\u7cfb\u5ba2\u670d\uff08\u9700\u5b89\u88c5\u5fae\u4fe1\uff09\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u7f16\u8f91\u4e0e\u5220\u9664"),
                                        new ParagraphBlock("\u70b9\u51fb\u672c\u4eba\u6807\u8bb0\u8fdb\u5165\u8be6\u60c5\uff0c\u9009\u62e9\u300c\u7f16\u8f91\u300d\u4fee\u6539\u540e\u91cd\u65b0\u63d0\u4ea4\u5ba1\u6838\uff0c\u6216\u9009\u62e9\u300c\u5220\u9664\u300d\u5c06\u5176\u4ece\u5730\u56fe\u79fb\u9664\u3002\u4e5f\u53ef\u5728\u300c\u6211\u7684 \u2192 \u6211\u7684\u6807\u8bb0\u300d\u5217\u8868\u4e2d\u7ba1\u7406\u3002"),
                                        new HeadingBlock("\u516c\u5171\u5730\u56fe\u4e2d\u7684\u9650\u5236"),
                                        new ParagraphBlock("\u516c\u5171\u5730\u56fe\u4e2d\u4ec5\u80fd\u7f16\u8f91\u3001\u5220\u9664\u672c\u4eba\u521b\u5efa\u7684\u6807\u8bb0\u3002\u53d1\u73b0\u4ed6\u4eba\u6807\u8bb0\u6709\u8bef\uff0c\u8bf7\u4f7f\u7528\u300c\u7ea0\u9519\u300d\u529f\u80fd\u53cd\u9988\u3002"),
                                        new HeadingBlock("\u6536\u85cf\u6807\u8bb0"),
                                        new ParagraphBlock("\u5728\u6807\u8bb0\u8be6\u60c5\u9875\u70b9\u51fb\u300c\u6536\u85cf\u300d\uff0c\u53ef\u5728\u300c\u6211\u7684 \u2192 \u6211\u7684\u6807\u8bb0 \u2192 \u6536\u85cf\u300d\u4e2d\u67e5\u770b\u3002\u518d\u6b21\u70b9\u51fb\u53ef\u53d6\u6d88\u6536\u85cf\u3002")
                                }
                        )
                ),
                new HelpSection(
                        8,
                        HelpCategory.Map,
                        "\u8def\u7ebf\u4e0e\u5bfc\u822a",
                        "\u8def\u7ebf\u9884\u89c8\u3001\u7b2c\u4e09\u65b9\u5bfc\u822a\u4e0e\u7f51\u7edc\u8981\u6c42",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new ParagraphBlock("\u70b9\u51fb\u5730\u56fe\u4e0a\u7684\u6807\u8bb0\u6253\u5f00\u8be6\u60c5\u540e\uff0c\u53ef\u4f7f\u7528\u4ee5\u4e0b\u529f\u80fd\uff1a"),
                                        new HeadingBlock("\u8def\u7ebf\u9884\u89c8"),
                                        new ParagraphBlock("\u9009\u62e9\u300c\u8def\u7ebf\u300d\uff0c\u5e94\u7528\u5c06\u5728\u5730\u56fe\u5185\u9884\u89c8\u6b65\u884c\u8def\u5f84\u3001\u8ddd\u79bb\u4e0e\u9884\u8ba1\u65f6\u95f4\uff08\u9700\u7f51\u7edc\u4e0e\u5b9a\u4f4d\u6743\u9650\uff09\u3002"),
                                        new HeadingBlock("\u6b65\u884c\u5bfc\u822a"),
                                        new ParagraphBlock("\u9009\u62e9\u300c\u5bfc\u822a\u300d\uff0c\u4ece\u5217\u8868\u9009\u62e9\u5df2\u5b89\u88c5\u7684\u817e\u8baf\u5730\u56fe\u3001\u9ad8\u5fb7\u5730\u56fe\u6216\u767e\u5ea6\u5730\u56fe\uff0c\u5c06\u8df3\u8f6c\u81f3\u5bf9\u5e94 App \u8fdb\u884c\u6b65\u884c\u5bfc\u822a\u3002"),
                                        new HeadingBlock("\u65e0\u6cd5\u5bfc\u822a\u65f6"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u786e\u8ba4\u624b\u673a\u5df2\u5b89\u88c5\u81f3\u5c11\u4e00\u6b3e\u652f\u6301\u7684\u5730\u56fe App\uff1b",
                                                                "\u68c0\u67e5\u7f51\u7edc\u662f\u5426\u6b63\u5e38\uff1b",
                                                                "\u672a\u5b89\u88c5\u65f6\u8bf7\u5148\u5b89\u88c5\u5bf9\u5e94\u5730\u56fe\u5e94\u7528\u540e\u518d\u8bd5\u3002"
                                                        }
                                                )
                                        ),
                                        new Note("\u8def\u7ebf\u89c4\u5212\u4f9d\u8d56\u7f51\u7edc\u83b7\u53d6\u8def\u5f84\u6570\u636e\uff0c\u8bf7\u786e\u4fdd\u8bbe\u5907\u5df2\u8054\u7f51\u3002")
                                }
                        )
                ),
                new HelpSection(
                        9,
                        HelpCategory.Intro,
                        "\u767b\u5f55\u4e0e\u6570\u636e\u540c\u6b65",
                        "\u767b\u5f55\u65b9\u5f0f\u3001\u8de8\u7aef\u540c\u6b65\u4e0e\u6362\u673a\u6062\u590d",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new HeadingBlock("\u767b\u5f55\u65b9\u5f0f"),
                                        new ParagraphBlock("\u8fdb\u5165\u5e95\u90e8\u300c\u6211\u7684\u300dTab\uff0c\u9009\u62e9\u300c\u5fae\u4fe1\u767b\u5f55\u300d\u6216\u300c\u5c0f\u7a0b\u5e8f\u8d26\u53f7\u767b\u5f55\u300d\u3002\u767b\u5f55\u540e\u6807\u8bb0\u3001\u6536\u85cf\u5c06\u4e0e\u8d26\u53f7\u540c\u6b65\u3002"),
                                        new HeadingBlock("\u4e0e\u5fae\u4fe1\u5c0f\u7a0b\u5e8f\u4e92\u901a"),
                                        new ParagraphBlock("\u767b\u5f55\u540c\u4e00\u8d26\u53f7\u540e\uff0c\u670d\u52a1\u7aef\u6807\u8bb0\u7b49\u6570\u636e\u53ef\u540c\u6b65\uff1bAndroid \u7aef\u4e0e\u5fae\u4fe1\u5c0f\u7a0b\u5e8f\u5728\u5206\u4eab\u65b9\u5f0f\u3001\u5bfc\u822a\u8df3\u8f6c\u7b49\u90e8\u5206\u80fd\u529b\u4e0a\u53ef\u80fd\u56e0\u5e73\u53f0\u5dee\u5f02\u6709\u6240\u4e0d\u540c\u3002"),
                                        new HeadingBlock("\u6362\u673a\u6216\u91cd\u88c5\u540e"),
                                        new ParagraphBlock("\u53ea\u8981\u4f7f\u7528\u540c\u4e00\u5fae\u4fe1\u8d26\u53f7\u767b\u5f55\uff0c\u6807\u8bb0\u3001\u6536\u85cf\u3001\u4f1a\u5458\u72b6\u6001\u7b49\u4f1a\u4ece\u670d\u52a1\u5668\u540c\u6b65\u3002\u91cd\u88c5\u6216\u66f4\u6362\u8bbe\u5907\u540e\uff0c\u8fdb\u5165\u300c\u6211\u7684\u300d\u4f7f\u7528\u539f\u6765\u7684\u5fae\u4fe1\u767b\u5f55\u5373\u53ef\u3002")
                                }
                        )
                ),
                new HelpSection(
                        10,
                        HelpCategory.Account,
                        "\u8d26\u53f7\u7ba1\u7406",
                        "\u6635\u79f0\u4fee\u6539\u3001\u9000\u51fa\u767b\u5f55\u3001\u6ce8\u9500\u8d26\u53f7\u4e0e\u540c\u65f6\u5728\u7ebf\u8bbe\u5907",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new HeadingBlock("\u8d26\u53f7\u7ba1\u7406\u5165\u53e3"),
                                        new ParagraphBlock("\u5728\u300c\u6211\u7684 \u2192 \u8d26\u53f7\u7ba1\u7406\u300d\u4e2d\uff0c\u60a8\u53ef\u4ee5\u67e5\u770b\u8d26\u53f7\u5b89\u5168\u8bf4\u660e\uff0c\u5e76\u6267\u884c\u4ee5\u4e0b\u64cd\u4f5c\uff1a"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u9000\u51fa\u767b\u5f55\uff1a\u4ec5\u9000\u51fa\u5f53\u524d\u8bbe\u5907\uff0c\u8d26\u53f7\u4e0e\u4e91\u7aef\u6570\u636e\u4ecd\u4fdd\u7559\uff1b",
                                                                "\u6ce8\u9500\u8d26\u53f7\uff1a\u5220\u9664\u8d26\u53f7\u53ca\u5173\u8054\u4e2a\u4eba\u4fe1\u606f\uff0c\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d\uff1b",
                                                                "\u4fee\u6539\u6635\u79f0\uff1a\u5728\u300c\u6211\u7684\u300d\u9875\u70b9\u51fb\u5934\u50cf\u6216\u6635\u79f0\uff0c\u8fdb\u5165\u300c\u7f16\u8f91\u8d44\u6599\u300d\u4fdd\u5b58\u5373\u53ef\uff08\u6700\u591a 10 \u4e2a\u5b57\u7b26\uff09\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u540c\u65f6\u5728\u7ebf\u8bbe\u5907\u9650\u5236"),
                                        new ParagraphBlock("\u4e3a\u4fdd\u62a4\u8d26\u53f7\u4e0e\u4f1a\u5458\u6743\u76ca\uff0c\u540c\u4e00\u8d26\u53f7\u5728 Android\u3001iOS\u3001\u9e3f\u8499\u4e4b\u95f4\u5408\u8ba1\u6700\u591a 2 \u53f0\u8bbe\u5907\u540c\u65f6\u4fdd\u6301\u767b\u5f55\u3002"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u5f53\u7b2c 3 \u53f0\u8bbe\u5907\u767b\u5f55\u65f6\uff0c\u7cfb\u7edf\u5c06\u81ea\u52a8\u9000\u51fa\u6700\u4e45\u672a\u4f7f\u7528\u7684\u4e00\u53f0\uff1b",
                                                                "\u53ef\u4ee5\u662f\u4e0d\u540c\u5e73\u53f0\u7ec4\u5408\uff0c\u4f8b\u5982 1 \u53f0 Android + 1 \u53f0 iPhone\uff1b",
                                                                "\u540c\u4e00\u53f0\u8bbe\u5907\u518d\u6b21\u767b\u5f55\u4f1a\u66ff\u6362\u8be5\u8bbe\u5907\u4e0a\u4e00\u6b21\u7684\u767b\u5f55\u72b6\u6001\uff1b",
                                                                "\u88ab\u9000\u51fa\u7684\u8bbe\u5907\u5728\u4f7f\u7528\u65f6\u4f1a\u63d0\u793a\u300c\u767b\u5f55\u5df2\u5931\u6548\u300d\uff0c\u91cd\u65b0\u767b\u5f55\u5373\u53ef\u6062\u590d\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u9000\u51fa\u767b\u5f55\u4e0e\u6ce8\u9500\u7684\u533a\u522b"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u9000\u51fa\u767b\u5f55\uff1a\u4ec5\u7ed3\u675f\u5f53\u524d\u8bbe\u5907\u767b\u5f55\u72b6\u6001\uff0c\u6807\u8bb0\u3001\u6536\u85cf\u3001\u4f1a\u5458\u7b49\u4ecd\u4fdd\u7559\u5728\u8d26\u53f7\u4e0b\uff0c\u91cd\u65b0\u767b\u5f55\u5373\u53ef\u6062\u590d\uff1b",
                                                                "\u6ce8\u9500\u8d26\u53f7\uff1a\u5c06\u6e05\u9664\u6635\u79f0\u3001\u624b\u673a\u53f7\u3001\u5fae\u4fe1\u7ed1\u5b9a\u7b49\u4e2a\u4eba\u4fe1\u606f\u53ca\u4f1a\u5458\u6743\u76ca\uff0c\u4e14\u65e0\u6cd5\u6062\u590d\uff1b",
                                                                "\u60a8\u521b\u5efa\u7684\u5730\u56fe\u6807\u8bb0\u3001\u6536\u85cf\u7b49\u4e1a\u52a1\u6570\u636e\u4f1a\u4fdd\u7559\u5728\u7cfb\u7edf\u4e2d\uff0c\u4f46\u4e0d\u518d\u4e0e\u60a8\u7684\u8eab\u4efd\u5173\u8054\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u6ce8\u9500\u524d\u6ce8\u610f\u4e8b\u9879"),
                                        new ParagraphBlock("\u8d26\u53f7\u6ce8\u9500\u6210\u529f\u540e\uff0c\u4f1a\u5458\u6743\u76ca\u5c06\u4e00\u5e76\u6e05\u9664\u3002\u82e5\u60a8\u66fe\u5f00\u901a\u5fae\u4fe1\u81ea\u52a8\u7eed\u8d39\uff0c\u5efa\u8bae\u6ce8\u9500\u524d\u5148\u8fdb\u5165\u300c\u6211\u7684 \u2192 \u4f1a\u5458\u7ba1\u7406\u300d\u5173\u95ed\u81ea\u52a8\u7eed\u8d39\uff0c\u6216\u81f3\u5fae\u4fe1\u300c\u6211 \u2192 \u670d\u52a1 \u2192 \u94b1\u5305 \u2192 \u652f\u4ed8\u8bbe\u7f6e\u300d\u89e3\u9664\u76f8\u5173\u6263\u8d39\u670d\u52a1\uff0c\u907f\u514d\u540e\u7eed\u6263\u6b3e\u3002")
                                }
                        )
                ),
                new HelpSection(
                        11,
                        HelpCategory.Vip,
                        "\u4f1a\u5458\u4e0e\u81ea\u52a8\u7eed\u8d39",
                        "\u5f00\u901a\u3001\u6263\u6b3e\u3001\u66f4\u6362\u65b9\u6848\u4e0e\u53d6\u6d88\u7eed\u8d39",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new HeadingBlock("\u5f00\u901a\u81ea\u52a8\u7eed\u8d39\u4f1a\u5458"),
                                        new ParagraphBlock("\u8fdb\u5165\u300c\u6211\u7684 \u2192 \u5f00\u901a\u4f1a\u5458\u300d\uff0c\u9009\u62e9\u8fde\u7eed\u5305\u6708\u3001\u8fde\u7eed\u5305\u5b63\u6216\u8fde\u7eed\u5305\u5e74\u5957\u9910\uff0c\u52fe\u9009\u5e76\u9605\u8bfb\u300a\u81ea\u52a8\u7eed\u8d39\u534f\u8bae\u300b\uff0c\u70b9\u51fb\u300c\u7acb\u5373\u8ba2\u9605\u300d\u3002App \u5c06\u8df3\u8f6c\u5fae\u4fe1\u5b8c\u6210\u59d4\u6258\u4ee3\u6263\u7b7e\u7ea6\uff1b\u7b7e\u7ea6\u6210\u529f\u540e\u4f1a\u5458\u5373\u65f6\u751f\u6548\uff08\u7f51\u7edc\u6b63\u5e38\u65f6\u4e00\u822c\u4e0d\u8d85\u8fc7 1\uff5e2 \u5206\u949f\uff09\u3002"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u987b\u4f7f\u7528\u5fae\u4fe1\u767b\u5f55 App\uff0c\u4e14\u624b\u673a\u5df2\u5b89\u88c5\u5fae\u4fe1\uff1b",
                                                                "\u5177\u4f53\u4ef7\u683c\u4e0e\u5468\u671f\u4ee5\u300c\u5f00\u901a\u4f1a\u5458\u300d\u9875\u9762\u5c55\u793a\u4e3a\u51c6\uff1b",
                                                                "\u7b7e\u7ea6\u8fc7\u7a0b\u4e2d\u8bf7\u52ff\u5173\u95ed\u5fae\u4fe1\u6216 App\uff0c\u5f85\u8fd4\u56de\u540e\u518d\u67e5\u770b\u4f1a\u5458\u72b6\u6001\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u6263\u6b3e\u65f6\u95f4"),
                                        new ParagraphBlock("\u7cfb\u7edf\u4f1a\u5728\u5f53\u524d\u4f1a\u5458\u5230\u671f\u524d\u7ea6 24 \u5c0f\u65f6\uff0c\u901a\u8fc7\u5fae\u4fe1\u59d4\u6258\u4ee3\u6263\u4ece\u60a8\u7684\u5fae\u4fe1\u96f6\u94b1\u6216\u5df2\u7ed1\u5b9a\u7684\u94f6\u884c\u5361\u4e2d\u81ea\u52a8\u6263\u53d6\u4e0b\u4e00\u5468\u671f\u8d39\u7528\u3002"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u8fde\u7eed\u5305\u6708\uff1a\u7ea6\u6bcf 1 \u4e2a\u6708\u6263\u8d39\u4e00\u6b21\uff1b",
                                                                "\u8fde\u7eed\u5305\u5b63\uff1a\u7ea6\u6bcf 3 \u4e2a\u6708\u6263\u8d39\u4e00\u6b21\uff1b",
                                                                "\u8fde\u7eed\u5305\u5e74\uff1a\u7ea6\u6bcf 12 \u4e2a\u6708\u6263\u8d39\u4e00\u6b21\uff1b",
                                                                "\u5b9e\u9645\u6263\u8d39\u65f6\u95f4\u4e0e\u91d1\u989d\u4ee5\u7b7e\u7ea6\u65f6\u9875\u9762\u5c55\u793a\u53ca\u5fae\u4fe1\u6263\u8d39\u8bb0\u5f55\u4e3a\u51c6\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u66f4\u6362\u8ba2\u9605\u65b9\u6848"),
                                        new ParagraphBlock("\u8fdb\u5165\u300c\u6211\u7684 \u2192 \u5f00\u901a\u4f1a\u5458\u300d\uff0c\u9009\u62e9\u5176\u4ed6\u8fde\u7eed\u5305\u6708\u3001\u5305\u5b63\u6216\u5305\u5e74\u5957\u9910\u540e\uff0c\u70b9\u51fb\u300c\u66f4\u6362\u4e3a\u6b64\u65b9\u6848\u300d\u5e76\u6309\u63d0\u793a\u786e\u8ba4\uff1b\u7cfb\u7edf\u5c06\u5173\u95ed\u539f\u7b7e\u7ea6\u5e76\u91cd\u65b0\u53d1\u8d77\u5fae\u4fe1\u7b7e\u7ea6\u3002\u5f53\u524d\u4f1a\u5458\u6743\u76ca\u4e0d\u53d7\u5f71\u54cd\uff0c\u4e0b\u4e00\u5468\u671f\u8d77\u6309\u65b0\u65b9\u6848\u6263\u8d39\u3002"),
                                        new HeadingBlock("\u53d6\u6d88\u81ea\u52a8\u7eed\u8d39"),
                                        new ParagraphBlock("\u8bf7\u81f3\u5c11\u63d0\u524d 24 \u5c0f\u65f6\u64cd\u4f5c\u3002\u5173\u95ed\u540e\u4e0b\u4e00\u5468\u671f\u8d77\u4e0d\u518d\u6263\u6b3e\uff0c\u5df2\u652f\u4ed8\u7684\u672c\u5468\u671f\u4f1a\u5458\u6743\u76ca\u4ecd\u53ef\u6b63\u5e38\u4f7f\u7528\u81f3\u5230\u671f\u3002"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u6253\u5f00\u5fae\u4fe1 \u2192\u300c\u6211\u300d\u2192\u300c\u670d\u52a1\u300d\u2192\u300c\u94b1\u5305\u300d\u2192\u300c\u652f\u4ed8\u8bbe\u7f6e\u300d\u2192\u300c\u81ea\u52a8\u7eed\u8d39\u300d\uff08\u90e8\u5206\u7248\u672c\u4e3a\u300c\u6263\u8d39\u670d\u52a1\u300d\uff09\uff1b",
                                                                "\u627e\u5230\u300c\u5c0f\u533a\u697c\u53f7\u300d\u6216\u5bf9\u5e94 VIP \u6263\u8d39\u9879\u76ee\uff0c\u9009\u62e9\u300c\u5173\u95ed\u670d\u52a1\u300d\u6216\u300c\u89e3\u7ea6\u300d\uff1b",
                                                                "\u8fd4\u56de App\u300c\u6211\u7684 \u2192 \u5f00\u901a\u4f1a\u5458\u300d\u53ef\u67e5\u770b\u5f53\u524d\u8ba2\u9605\u72b6\u6001\uff1b\u82e5\u4ecd\u663e\u793a\u5df2\u8ba2\u9605\uff0c\u8bf7\u7a0d\u7b49\u540c\u6b65\u6216\u91cd\u542f App \u540e\u518d\u67e5\u770b\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u53d6\u6d88\u7eed\u8d39\u540e\u7684\u6743\u76ca"),
                                        new ParagraphBlock("\u53d6\u6d88\u81ea\u52a8\u7eed\u8d39\u4e0d\u4f1a\u7acb\u5373\u6536\u56de\u5df2\u5f00\u901a\u7684\u4f1a\u5458\u6743\u76ca\u3002\u5f53\u524d\u4f1a\u5458\u6709\u6548\u671f\u53ef\u5728\u300c\u6211\u7684\u300d\u9875\u9762\u9876\u90e8\u4f1a\u5458\u4fe1\u606f\u4e2d\u67e5\u770b\uff0c\u5230\u671f\u540e\u5c06\u6062\u590d\u4e3a\u666e\u901a\u7528\u6237\u3002"),
                                        new HeadingBlock("\u6263\u6b3e\u5931\u8d25\u5904\u7406"),
                                        new ParagraphBlock("\u6263\u6b3e\u5931\u8d25\u901a\u5e38\u4e0d\u4f1a\u5ef6\u957f\u4f1a\u5458\uff0c\u5230\u671f\u540e\u53ef\u80fd\u65e0\u6cd5\u7ee7\u7eed\u4eab\u53d7\u4f1a\u5458\u529f\u80fd\u3002\u8bf7\u6309\u4ee5\u4e0b\u6b65\u9aa4\u6392\u67e5\uff1a"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u786e\u8ba4\u5fae\u4fe1\u96f6\u94b1\u6216\u7ed1\u5b9a\u94f6\u884c\u5361\u4f59\u989d\u5145\u8db3\uff1b",
                                                                "\u786e\u8ba4\u5fae\u4fe1\u300c\u652f\u4ed8\u8bbe\u7f6e\u300d\u4e2d\u76f8\u5173\u81ea\u52a8\u6263\u8d39\u672a\u88ab\u5173\u95ed\uff1b",
                                                                "\u786e\u8ba4 App \u4ecd\u4f7f\u7528\u5f00\u901a\u65f6\u7684\u540c\u4e00\u5fae\u4fe1\u8d26\u53f7\u767b\u5f55\uff1b",
                                                                "\u53ef\u5728\u5fae\u4fe1\u300c\u6211 \u2192 \u670d\u52a1 \u2192 \u94b1\u5305 \u2192 \u8d26\u5355\u300d\u67e5\u770b\u6263\u8d39\u5931\u8d25\u8bb0\u5f55\uff1b",
                                                                "\u82e5\u4ecd\u65e0\u6cd5\u7eed\u8d39\uff0c\u53ef\u5728\u300c\u6211\u7684 \u2192 \u5f00\u901a\u4f1a\u5458\u300d\u91cd\u65b0\u9009\u62e9\u5957\u9910\u7b7e\u7ea6\uff0c\u6216\u901a\u8fc7\u300c\u6211\u7684 \u2192 \u5ba2\u6237\u670d\u52a1\u300d\u8054\u7cfb\u5ba2\u670d\u3002",
                                                                "\u8de8\u5e73\u53f0\u4f1a\u5458\u95ee\u9898\u89c1\u300c\u8de8\u7aef\u4f1a\u5458\u8bf4\u660e\u300d\u3002"
                                                        }
                                                )
                                        )
                                }
                        )
                ),
                new HelpSection(
                        15,
                        HelpCategory.Vip,
                        "\u8de8\u7aef\u4f1a\u5458\u8bf4\u660e",
                        "Android\u3001iOS\u3001\u9e3f\u8499 \u4f1a\u5458\u4e92\u901a\u4e0e\u767b\u5f55\u65b9\u5f0f",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new ParagraphBlock("\u5c0f\u533a\u697c\u53f7\u7684\u4f1a\u5458\u6743\u76ca\u7ed1\u5b9a\u5728 App \u767b\u5f55\u8d26\u53f7\u4e0a\uff0c\u4e0d\u662f\u7ed1\u5b9a\u624b\u673a\u6216\u7cfb\u7edf\u91cc\u7684\u534e\u4e3a/Apple \u8d26\u53f7\u3002\u82e5\u60a8\u5728 Android\u3001iOS\u3001\u9e3f\u8499 \u767b\u5f55\u7684\u662f\u540c\u4e00\u4e2a App \u8d26\u53f7\uff0c\u4f1a\u5458\u5230\u671f\u65f6\u95f4\u4f1a\u5728\u5404\u7aef\u540c\u6b65\u663e\u793a\uff0c\u6807\u8bb0\u7b49\u6570\u636e\u4e5f\u4f1a\u540c\u6b65\u3002"),
                                        new HeadingBlock("\u5982\u4f55\u5b9e\u73b0\u4e09\u7aef\u4e92\u901a"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u63a8\u8350\u505a\u6cd5\uff1aAndroid\u3001iOS\u3001\u9e3f\u8499 \u5747\u4f7f\u7528\u300c\u5fae\u4fe1\u767b\u5f55\u300d\u8fdb\u5165\u540c\u4e00 App \u8d26\u53f7\uff1b",
                                                                "\u5728\u4efb\u4e00\u5e73\u53f0\u4e3a\u8be5\u8d26\u53f7\u5f00\u901a\u7684\u6709\u6548\u4f1a\u5458\uff0c\u5176\u4ed6\u5e73\u53f0\u767b\u5f55\u540c\u4e00\u8d26\u53f7\u540e\u5e94\u663e\u793a\u76f8\u540c\u5230\u671f\u65f6\u95f4\uff1b",
                                                                "\u5404\u8bbe\u5907\u6253\u5f00\u300c\u6211\u7684\u300d\uff0c\u6838\u5bf9\u7528\u6237 ID \u6216\u6635\u79f0\u662f\u5426\u4e00\u81f4\uff1b\u4e0d\u4e00\u81f4\u8bf4\u660e\u767b\u5f55\u8fdb\u4e86\u4e0d\u540c\u7684 App \u8d26\u53f7\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u54ea\u4e9b\u767b\u5f55\u65b9\u5f0f\u4e0d\u80fd\u4e92\u901a"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "iOS\u300cApple \u767b\u5f55\u300d\u4e0e\u300c\u5fae\u4fe1\u767b\u5f55\u300d\u662f\u4e24\u4e2a\u4e0d\u540c\u7684 App \u8d26\u53f7\uff1b",
                                                                "\u9e3f\u8499\u300c\u534e\u4e3a\u8d26\u53f7\u767b\u5f55\u300d\u4e0e\u300c\u5fae\u4fe1\u767b\u5f55\u300d\u662f\u4e24\u4e2a\u4e0d\u540c\u7684 App \u8d26\u53f7\uff1b",
                                                                "iOS\u300cApple \u767b\u5f55\u300d\u4e0e\u9e3f\u8499\u300c\u534e\u4e3a\u8d26\u53f7\u767b\u5f55\u300d\u4e5f\u662f\u4e24\u4e2a\u4e0d\u540c\u7684 App \u8d26\u53f7\uff0c\u4f1a\u5458\u4e0d\u4f1a\u81ea\u52a8\u4e92\u901a\uff1b",
                                                                "\u4e0d\u80fd\u51ed\u7cfb\u7edf\u91cc\u7684\u534e\u4e3a ID \u6216 Apple ID \u8de8\u7aef\u540c\u6b65\u4f1a\u5458\uff0c\u987b\u4ee5 App \u5185\u5b9e\u9645\u4f7f\u7528\u7684\u767b\u5f55\u65b9\u5f0f\u4e3a\u51c6\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u8ba2\u9605\u6263\u8d39\u4e0e\u4f1a\u5458\u6743\u76ca\u7684\u533a\u522b"),
                                        new ParagraphBlock("\u5404\u5e73\u53f0\u901a\u8fc7\u5404\u81ea\u6e20\u9053\u6263\u8d39\uff0c\u76f8\u4e92\u72ec\u7acb\uff1aAndroid \u4e3a\u5fae\u4fe1\u8ba2\u9605\uff0ciOS \u4e3a App Store\uff0c\u9e3f\u8499\u4e3a\u534e\u4e3a\u5e94\u7528\u5185\u652f\u4ed8\u7b49\u3002\u5728\u67d0\u4e00\u5e73\u53f0\u8d2d\u4e70\u7684\u8ba2\u9605\uff0c\u4e0d\u80fd\u5728\u5176\u4ed6\u5e73\u53f0\u7528\u300c\u6062\u590d\u8d2d\u4e70\u300d\u62c9\u53d6\u8ba2\u5355\uff1b\u4f46\u5728\u540c\u4e00 App \u8d26\u53f7\u4e0b\uff0c\u5df2\u5f00\u901a\u7684\u4f1a\u5458\u6743\u76ca\u53ef\u8de8\u7aef\u4f7f\u7528\u81f3\u5230\u671f\uff0c\u7eed\u8d39\u4e0e\u53d6\u6d88\u987b\u5728\u5bf9\u5e94\u5e73\u53f0\u7684\u8ba2\u9605\u7ba1\u7406\u4e2d\u64cd\u4f5c\u3002"),
                                        new Note("\u82e5\u60a8\u5df2\u5728 Android \u7528\u300c\u5fae\u4fe1\u767b\u5f55\u300d\u5f00\u901a\u4f1a\u5458\uff0c\u5728 iPhone \u7528\u300cApple \u767b\u5f55\u300d\u6216\u5728\u9e3f\u8499\u7528\u300c\u534e\u4e3a\u8d26\u53f7\u767b\u5f55\u300d\u5c06\u770b\u4e0d\u5230\u8be5\u4f1a\u5458\u2014\u2014\u8fd9\u4e9b\u662f\u4e0d\u540c\u7684 App \u8d26\u53f7\u3002\u5728\u5176\u5b83\u8bbe\u5907\u4e0a\u8bf7\u4f7f\u7528\u540c\u4e00\u5fae\u4fe1\u767b\u5f55\u8fdb\u5165\u8be5 App \u8d26\u53f7\uff1b\u82e5\u5df2\u5728 iPhone \u7528 Apple \u767b\u5f55\u5355\u72ec\u8ba2\u9605\uff0c\u5219\u4e0e\u5f53\u524d\u5fae\u4fe1\u8d26\u53f7\u76f8\u4e92\u72ec\u7acb\u3002\u8ba1\u5212\u591a\u8bbe\u5907\u4f7f\u7528\u65f6\uff0c\u5efa\u8bae Android\u3001iOS\u3001\u9e3f\u8499 \u4e09\u7aef\u5747\u4f7f\u7528\u300c\u5fae\u4fe1\u767b\u5f55\u300d\u3002")
                                }
                        )
                ),
                new HelpSection(
                        12,
                        HelpCategory.Tips,
                        "\u4f7f\u7528\u987b\u77e5",
                        "\u5185\u5bb9\u89c4\u8303\u4e0e\u516c\u5171\u5730\u56fe\u9650\u5236",
                        ListUtils.listOfSingle(
                                new BulletListBlock(
                                        ListUtils.listOf(new String[]{
                                                "\u6807\u8bb0\u4fe1\u606f\u9700\u771f\u5b9e\u51c6\u786e\uff0c\u8bf7\u52ff\u53d1\u5e03\u865a\u5047\u6216\u8fdd\u89c4\u5185\u5bb9\uff1b",
                                                "\u516c\u5171\u5730\u56fe\u4e2d\u65e0\u6cd5\u4fee\u6539\u4ed6\u4eba\u6807\u8bb0\uff0c\u53ef\u901a\u8fc7\u7ea0\u9519\u53cd\u9988\uff1b",
                                                "\u4e2a\u4eba\u5730\u56fe\u6570\u636e\u4ec5\u5bf9\u60a8\u53ef\u89c1\uff0c\u5408\u5e76\u516c\u5171\u6570\u636e\u65f6\u4ecd\u8bf7\u9075\u5b88\u793e\u533a\u89c4\u8303\u3002"
                                        })
                                )
                        )
                ),
                new HelpSection(
                        13,
                        HelpCategory.Tips,
                        "\u6027\u80fd\u4e0e\u6545\u969c\u6392\u67e5",
                        "\u5730\u56fe\u52a0\u8f7d\u3001\u5206\u4eab\u529f\u80fd\u4e0e\u5e94\u7528\u5361\u987f",
                        ListUtils.listOf(
                                new HelpContentBlock[]{
                                        new HeadingBlock("\u5730\u56fe\u52a0\u8f7d\u7f13\u6162\u6216\u7a7a\u767d"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u68c0\u67e5 Wi-Fi \u6216\u79fb\u52a8\u6570\u636e\u662f\u5426\u6b63\u5e38\uff1b",
                                                                "\u786e\u8ba4\u5df2\u4e3a\u5e94\u7528\u5f00\u542f\u5b9a\u4f4d\u6743\u9650\uff1b",
                                                                "\u7b49\u5f85\u5730\u56fe\u5b8c\u5168\u52a0\u8f7d\u540e\u518d\u64cd\u4f5c\uff0c\u536b\u661f\u56fe\u5bf9\u7f51\u7edc\u8981\u6c42\u66f4\u9ad8\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u65e0\u7f51\u6216\u5f31\u7f51\u65f6\u65e0\u6807\u8bb0"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u786e\u8ba4\u300c\u5730\u56fe \u2192 \u8bbe\u7f6e \u2192 \u79bb\u7ebf\u7f13\u5b58\u300d\u5df2\u5f00\u542f\uff1b",
                                                                "\u79bb\u7ebf\u4ec5\u80fd\u67e5\u770b\u6b64\u524d\u8054\u7f51\u6d4f\u89c8\u8fc7\u533a\u57df\u7684\u7f13\u5b58\u6570\u636e\uff1b",
                                                                "\u79fb\u52a8\u5230\u5df2\u7f13\u5b58\u533a\u57df\uff0c\u6216\u6062\u590d\u7f51\u7edc\u540e\u91cd\u65b0\u6d4f\u89c8\u4ee5\u66f4\u65b0\u6570\u636e\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u536b\u661f\u5730\u56fe\u6216 3D \u697c\u5757\u65e0\u6cd5\u663e\u793a"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u786e\u8ba4\u5df2\u5207\u6362\u536b\u661f\u5730\u56fe\u5e76\u5f00\u542f 3D \u697c\u5757\uff1b",
                                                                "\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\uff1b",
                                                                "\u90e8\u5206\u533a\u57df\u6216\u8bbe\u5907\u53ef\u80fd\u4e0d\u652f\u6301 3D \u663e\u793a\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u5e94\u7528\u5361\u987f"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u5173\u95ed\u5176\u4ed6\u5360\u7528\u5185\u5b58\u7684\u5e94\u7528\uff1b",
                                                                "\u6e05\u7406\u8bbe\u5907\u5b58\u50a8\u7a7a\u95f4\uff1b",
                                                                "\u5b8c\u5168\u9000\u51fa\u540e\u91cd\u65b0\u6253\u5f00\u5e94\u7528\uff1b",
                                                                "\u5c06 Android \u7cfb\u7edf\u4e0e\u5e94\u7528\u66f4\u65b0\u5230\u8f83\u65b0\u7248\u672c\u3002"
                                                        }
                                                )
                                        ),
                                        new HeadingBlock("\u5206\u4eab\u529f\u80fd"),
                                        new ParagraphBlock("\u70b9\u51fb\u5730\u56fe\u5de5\u5177\u6761\u300c\u5206\u4eab\u300d\uff0c\u6587\u6848\u4f1a\u590d\u5236\u5230\u526a\u8d34\u677f\uff0c\u63d0\u793a\u51fa\u73b0\u540e\u5230\u5fae\u4fe1\u7b49\u5e94\u7528\u7c98\u8d34\u53d1\u9001\u5373\u53ef\u3002"),
                                        new HeadingBlock("\u7a81\u7136\u63d0\u793a\u300c\u767b\u5f55\u5df2\u5931\u6548\u300d"),
                                        new ParagraphBlock("\u901a\u5e38\u662f\u56e0\u4e3a\u60a8\u7684\u8d26\u53f7\u5df2\u5728\u7b2c 3 \u53f0\u8bbe\u5907\u767b\u5f55\uff0c\u5f53\u524d\u8bbe\u5907\u88ab\u81ea\u52a8\u9000\u51fa\u3002\u540c\u4e00\u8d26\u53f7\u5728 Android\u3001iOS\u3001\u9e3f\u8499\u5408\u8ba1\u6700\u591a 2 \u53f0\u540c\u65f6\u5728\u7ebf\u3002\u8bf7\u91cd\u65b0\u767b\u5f55\uff0c\u6216\u5148\u5728\u5176\u5b83\u8bbe\u5907\u4e0a\u9000\u51fa\u767b\u5f55\u540e\u518d\u8bd5\u3002\u66f4\u591a\u8bf4\u660e\u89c1\u300c\u8d26\u53f7\u7ba1\u7406\u300d\u3002"),
                                        new HeadingBlock("\u4f1a\u5458\u6216\u6807\u8bb0\u300c\u4e0d\u89c1\u4e86\u300d"),
                                        new BulletListBlock(
                                                ListUtils.listOf(
                                                        new String[]{
                                                                "\u5148\u786e\u8ba4\u662f\u5426\u8bef\u7528\u4e86\u53e6\u4e00\u79cd\u767b\u5f55\u65b9\u5f0f\uff0c\u6539\u56de\u539f\u6765\u7684\u65b9\u5f0f\u767b\u5f55\uff1b",
                                                                "\u786e\u8ba4\u662f\u5426\u767b\u5f55\u4e86\u4e0e\u5f00\u901a\u4f1a\u5458\u65f6\u76f8\u540c\u7684 App \u8d26\u53f7\uff1b",
                                                                "\u66f4\u591a\u8bf4\u660e\u89c1\u300c\u8de8\u7aef\u4f1a\u5458\u8bf4\u660e\u300d\u300c\u4f1a\u5458\u4e0e\u81ea\u52a8\u7eed\u8d39\u300d\u300c\u767b\u5f55\u4e0e\u6570\u636e\u540c\u6b65\u300d\u3002"
                                                        }
                                                )
                                        )
                                }
                        )
                )
        );
    }

    // Help sections in display order.
    public static final List sections;
}
