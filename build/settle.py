#!/usr/bin/env python3
"""Brings files into the build as they compile: compiles src/main/java minus build/excludes.txt, moves every
file that the compilers report to build/excludes.txt, and repeats until the build compiles.
  build/settle.py            # start from the files of src/main/java that build/excludes.txt does not name
  build/settle.py --all      # start from every file (a file that compiles now leaves the list)
"""
import os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
root = 'src/main/java'
every = sorted(os.path.relpath(os.path.join(d, f), root) for d, _, fs in os.walk(root)
               for f in fs if f.endswith(('.java', '.kt')))
out = set(l.strip() for l in open('build/excludes.txt') if l.strip()) if '--all' not in sys.argv else set()
pat = re.compile(r'target/subset-src/([^:\s\[]+\.(?:kt|java))')
while True:
    with open('build/excludes.txt', 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(out)))
    r = subprocess.run(['mvn', '-B', '-q', 'compile'], capture_output=True, text=True)
    bad = set(m.group(1) for l in (r.stdout + r.stderr).splitlines() if 'ERROR' in l[:10] or l.startswith('e: ')
              for m in [pat.search(l)] if m) - out
    first = next((l for l in (r.stdout + r.stderr).splitlines() if pat.search(l)), '')
    print(f'{len(every) - len(out)} files in, {len(bad)} with errors  {first[:200]}', flush=True)
    if r.returncode == 0:
        break
    if not bad:
        sys.exit((r.stdout + r.stderr)[-3000:])
    out |= bad
