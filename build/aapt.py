#!/usr/bin/env python3
"""Makes R.java and the binary resource package with Debian's aapt (which predates aapt2).

Library resources are copied into <out>/lib-res with the forms this aapt can't read rewritten: <macro>s inlined,
bare <id> items, duplicate styleable attrs, @id/ references turned into @+id/, attributes of API levels above the
framework-res (29) dropped, resource types it doesn't know skipped.
usage: aapt.py <app res> <manifest> <aars dir> <out dir> <extra packages (colon separated)>
"""
import os, re, shutil, subprocess, sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
app_res, manifest, aars, out, extra = sys.argv[1:6]
KNOWN_TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout', 'menu', 'mipmap', 'raw',
               'transition', 'values', 'xml'}

dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump))
android_ref = re.compile(r'(?:android:|@android:attr/|\?android:attr/|\?android:)(\w+)')


def unknown_android_attr(text):
    return any(name not in framework_attrs for name in re.findall(r'android:(\w+)', text))


def fix_values(text, macros):
    text = re.sub(r'<macro name="[^"]*">.*?</macro>\s*', '', text, flags=re.S)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>|<item name="android:(\w+)"[^>]*/>',
                  lambda m: '' if (m.group(1) or m.group(2)) not in framework_attrs else m.group(0), text, flags=re.S)
    text = re.sub(r'<attr [^>]*name="android:(\w+)"[^>]*/>',
                  lambda m: '' if m.group(1) not in framework_attrs else '<attr name="android:%s"/>' % m.group(1), text)

    def dedupe(m):
        seen, parts = set(), []
        for a in re.finditer(r'<attr\b[^>]*/>|<attr\b[^>]*[^/]>.*?</attr>', m.group(2), re.S):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name not in seen:
                seen.add(name)
                parts.append(a.group(0))
        return m.group(1) + '\n'.join(parts) + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, text, flags=re.S)
    return text.replace('@id/', '@+id/')


def fix_xml(text, macros):
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'\s+\w+:navGraph="@navigation/[^"]*"', '', text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: '' if m.group(1) not in framework_attrs else m.group(0), text)
    return text.replace('@id/', '@+id/')


def copy_lib(src, dst, macros):
    for d in sorted(os.listdir(src)):
        level = re.search(r'-v(\d+)', d)
        if d.split('-')[0] not in KNOWN_TYPES or (level and int(level.group(1)) > 29):
            continue
        for f in os.listdir(os.path.join(src, d)):
            path = os.path.join(src, d, f)
            os.makedirs(os.path.join(dst, d), exist_ok=True)
            if f.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                text = fix_values(text, macros) if d.startswith('values') else fix_xml(text, macros)
                open(os.path.join(dst, d, f), 'w', encoding='utf-8').write(text)
            else:
                shutil.copy(path, os.path.join(dst, d, f))


lib_root = os.path.join(out, 'lib-res')
libs = []
if not os.path.isdir(lib_root):
    for name in sorted(os.listdir(aars)):
        res = os.path.join(aars, name, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        macros = {}
        for values in (os.path.join(res, d) for d in os.listdir(res) if d.startswith('values')):
            for f in os.listdir(values):
                macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(values, f)).read()))
        copy_lib(res, os.path.join(lib_root, name, 'res'), macros)
libs = [os.path.join(lib_root, n, 'res') for n in sorted(os.listdir(lib_root))]

gen = os.path.join(out, 'generated-sources', 'r')
os.makedirs(gen, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', FRAMEWORK,
       '-S', app_res] + [a for lib in libs for a in ('-S', lib)] + [
       '--extra-packages', extra, '-J', gen, '-F', os.path.join(out, 'resources.ap_')]
assets = os.path.join(os.path.dirname(app_res), 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
if subprocess.run(cmd).returncode:
    sys.exit(1)

# Each library's classes read their own R: write it from the library's R.txt with the app's final values.
app_r = open(os.path.join(gen, 'com', 'ixvoza', 'connectedliving', 'R.java'), encoding='utf-8').read()
values = {}
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', app_r, re.S):
    for decl, name, value in re.findall(r'public static (final int(?:\[\])?) (\w+)\s*=\s*(.*?);', body, re.S):
        values[(cls, name)] = (decl.replace('final ', ''), value)
for name in sorted(os.listdir(aars)):
    r_txt = os.path.join(aars, name, 'R.txt')
    if not os.path.isfile(r_txt) or not os.path.getsize(r_txt):
        continue
    package = re.search(r'package="([^"]+)"', open(os.path.join(aars, name, 'AndroidManifest.xml')).read()).group(1)
    classes = {}
    styleable, entries = None, {}
    for line in open(r_txt):
        parts = line.split()
        if len(parts) >= 3 and parts[1] == 'styleable':
            # Styleables are made anew: the framework attributes this aapt doesn't know keep their
            # ids from R.txt, the others take the app's ids, in id order as obtainStyledAttributes needs.
            if parts[0] == 'int[]':
                styleable, ids = parts[2], [int(x.rstrip(','), 16) for x in parts[4:-1]]
                entries[styleable] = []
            elif styleable and parts[2].startswith(styleable + '_'):
                attr = parts[2][len(styleable) + 1:]
                if attr.startswith('android_'):
                    entries[styleable].append((ids[int(parts[3])], parts[2]))
                elif ('attr', attr) in values:
                    entries[styleable].append((int(values[('attr', attr)][1], 16), parts[2]))
        elif len(parts) >= 3 and (parts[1], parts[2]) in values:
            decl, value = values[(parts[1], parts[2])]
            classes.setdefault(parts[1], []).append('    public static %s %s = %s;' % (decl, parts[2], value))
    for name_, attrs in entries.items():
        attrs.sort()
        lines = classes.setdefault('styleable', [])
        lines.append('    public static int[] %s = { %s };' % (name_, ', '.join('0x%08x' % a for a, _ in attrs)))
        lines.extend('    public static int %s = %d;' % (field, i) for i, (_, field) in enumerate(attrs))
    if package in extra.split(':') or not classes:
        continue
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for cls, lines in classes.items():
            f.write('  public static final class %s {\n%s\n  }\n' % (cls, '\n'.join(lines)))
        f.write('}\n')
